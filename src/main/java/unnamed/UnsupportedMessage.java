/*
 * Declares a nano message whose size computation, merging from input and writing to output each
 * throw NoSuchMethodError. Any call that serializes or parses through this type therefore fails at
 * that call.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class UnsupportedMessage extends ExtendableMessageNano<UnsupportedMessage>
{
    @Override
    protected final int computeSerializedSize() {
        throw new NoSuchMethodError();
    }
    
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        throw new NoSuchMethodError();
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        throw new NoSuchMethodError();
    }
}
