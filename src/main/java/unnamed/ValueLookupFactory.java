/*
 * Resolves wire numbers to EnumValues constants by handing each lookup to EnumValues.forNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

final class ValueLookupFactory implements Internal.EnumLiteMap<EnumValues>
{
    @Override
    public final EnumValues findValueByNumber(final int n) {
        return EnumValues.forNumber(n);
    }
}
