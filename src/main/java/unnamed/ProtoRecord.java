package unnamed;

public final class ProtoRecord extends blc<ProtoRecord, ProtoRecord.Builder> implements bml
{
    private static final ProtoRecord defaultInstance;
    private static volatile bmv<ProtoRecord> parser;
    private Metadata metadata;
    
    static {
        defaultInstance = new ProtoRecord();
    }
    
    private ProtoRecord() {
    }
    
    static {
        blc.a(ProtoRecord.class, ProtoRecord.defaultInstance);
    }
    
    public static ProtoRecord parseFrom(final bju codedInputStream) throws bli {
        return blc.a(ProtoRecord.defaultInstance, codedInputStream);
    }
    
    public final Metadata getMetadata() {
        return (this.metadata == null) ? Metadata.getDefaultInstance() : this.metadata;
    }
    
    // Answers the runtime's requests: new instances, builder, message info, default instance, parser.
    @Override
    protected final Object a(final int n, final Object o, final Object o2) {
        switch (ItemKindSwitchMap.switchMap[n - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                return new ProtoRecord();
            }
            case 2: {
                return new Builder();
            }
            case 3: {
                final Object[] array = { "" };
                return a(ProtoRecord.defaultInstance, "", array);
            }
            case 4: {
                return ProtoRecord.defaultInstance;
            }
            case 5: {
                final bmv<ProtoRecord> parser = ProtoRecord.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoRecord.class) {
                    Object parser2;
                    if ((parser2 = ProtoRecord.parser) == null) {
                        parser2 = new blc.b<ProtoRecord>(ProtoRecord.defaultInstance);
                        ProtoRecord.parser = (bmv<ProtoRecord>)parser2;
                    }
                    return parser2;
                }
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
    }
    
    public static final class Builder extends blc.a<ProtoRecord, Builder> implements bml
    {
        private Builder() {
            super(ProtoRecord.defaultInstance);
        }
    }
}
