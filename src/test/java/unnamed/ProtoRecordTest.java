/*
 * JUnit tests that parse ProtoRecord from hand-written protobuf bytes and check which Metadata
 * instance it returns.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.protobuf.CodedInputStream;

import org.junit.Test;

// A record parses its field 1 as its metadata; without it, the default metadata.
public class ProtoRecordTest {

    @Test
    public void recordWithField1GivesItsParsedMetadata() throws Exception {
        // field 1, length 2, holding field 1 = 5
        ProtoRecord record = ProtoRecord.parseFrom(CodedInputStream.newInstance(new byte[] {0x0a, 0x02, 0x08, 0x05}));
        // 0x0a is tag 1 with wire type 2 (1 << 3 | 2), so the next byte, 2, is the length of the
        // nested message.
        assertNotSame(Metadata.getDefaultInstance(), record.getMetadata());
        assertArrayEquals(new byte[] {0x08, 0x05}, record.getMetadata().toByteArray());
    }

    @Test
    public void emptyRecordGivesTheDefaultMetadata() throws Exception {
        // assertSame demands the shared default object itself, not just an equal empty message.
        assertSame(Metadata.getDefaultInstance(), ProtoRecord.parseFrom(CodedInputStream.newInstance(new byte[0])).getMetadata());
    }
}
