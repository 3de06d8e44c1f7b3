/*
 * Resolves wire numbers to EnumValueTable constants by handing each lookup to
 * EnumValueTable.forNumber.
 */
package unnamed;

import com.google.protobuf.Internal;

final class EnumLookupFactory implements Internal.EnumLiteMap<EnumValueTable>
{
    @Override
    public final EnumValueTable findValueByNumber(final int n) {
        return EnumValueTable.forNumber(n);
    }
}
