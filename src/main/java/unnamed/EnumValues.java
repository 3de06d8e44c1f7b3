package unnamed;

import com.google.protobuf.Internal;

/**
 * A lite enum whose values are not known beyond the zero value.
 */
public enum EnumValues implements Internal.EnumLite {
    UNSPECIFIED(0);

    private final int number;

    EnumValues(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static EnumValues forNumber(int number) {
        return number == 0 ? UNSPECIFIED : null;
    }
}
