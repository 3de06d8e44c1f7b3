package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoRecord extends GeneratedMessageLite<ProtoRecord, ProtoRecord.Builder> implements MessageLiteOrBuilder
{
    private static final ProtoRecord defaultInstance;
    private static volatile Parser<ProtoRecord> parser;
    private Metadata metadata;
    
    static {
        defaultInstance = new ProtoRecord();
    }
    
    private ProtoRecord() {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, ProtoRecord.defaultInstance);
    }
    
    public static ProtoRecord parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(ProtoRecord.defaultInstance, codedInputStream);
    }
    
    public final Metadata getMetadata() {
        return (this.metadata == null) ? Metadata.getDefaultInstance() : this.metadata;
    }
    
    // Answers the runtime's requests: new instances, builder, message info, default instance, parser.
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (ItemKindSwitchMap.switchMap[method.ordinal()]) {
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
                // field 1, a message, held in "metadata"
                final Object[] array = { "metadata" };
                return newMessageInfo(ProtoRecord.defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", array);
            }
            case 4: {
                return ProtoRecord.defaultInstance;
            }
            case 5: {
                final Parser<ProtoRecord> parser = ProtoRecord.parser;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoRecord.class) {
                    Parser<ProtoRecord> parser2;
                    if ((parser2 = ProtoRecord.parser) == null) {
                        parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<ProtoRecord>(ProtoRecord.defaultInstance);
                        ProtoRecord.parser = parser2;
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
    
    public static final class Builder extends GeneratedMessageLite.Builder<ProtoRecord, Builder> implements MessageLiteOrBuilder
    {
        private Builder() {
            super(ProtoRecord.defaultInstance);
        }
    }
}
