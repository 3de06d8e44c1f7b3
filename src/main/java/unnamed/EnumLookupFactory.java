package unnamed;

final class EnumLookupFactory implements blg
{
    @Override
    public final blf a(final int n) {
        return EnumValueTable.forNumber(n);
    }
}
