/*
 * Fills, once when the class initializes, an int table keyed by MethodToInvoke ordinal. Each of
 * the seven listed kinds gets its case number 1 to 7: GET_PARSER's slot gets 5 and
 * SET_MEMOIZED_IS_INITIALIZED's gets 7. Every other ordinal stays 0, so a switch over this table
 * can treat 0 as "not handled".
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps the message runtime's method kinds (by ordinal) to local switch cases.
final class FieldTypeSwitchMap
{
    static final int[] switchMap;
    
    static {
        // The length comes from values(), so indexing by any ordinal of that enum stays in bounds.
        switchMap = new int[MethodToInvoke.values().length];
        // Catching NoSuchFieldError per entry lets initialization finish when a listed kind is
        // absent from the runtime's enum; that slot simply remains 0.
        try {
            FieldTypeSwitchMap.switchMap[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            FieldTypeSwitchMap.switchMap[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            FieldTypeSwitchMap.switchMap[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            FieldTypeSwitchMap.switchMap[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            FieldTypeSwitchMap.switchMap[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            FieldTypeSwitchMap.switchMap[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            FieldTypeSwitchMap.switchMap[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
