package unnamed;

final class ValueLookupFactory implements blg
{
    @Override
    public final blf a(final int n) {
        return EnumValues.forNumber(n);
    }
}
