package unnamed;

import java.io.IOException;

public final class UnsupportedMessage extends bou<UnsupportedMessage>
{
    @Override
    protected final int a() {
        throw new NoSuchMethodError();
    }
    
    @Override
    public final bpa a(final boq input) throws IOException {
        throw new NoSuchMethodError();
    }
    
    @Override
    public final void a(final bos output) throws IOException {
        throw new NoSuchMethodError();
    }
}
