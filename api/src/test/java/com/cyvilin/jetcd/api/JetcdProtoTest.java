/*
 * Checks that the generated descriptor for the etcd RPC protocol loads with its imported files
 * resolved, and that a message built from it survives a binary round trip. Both tests work only on
 * descriptors and DynamicMessage, so they need no etcd server.
 */
package com.cyvilin.jetcd.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class JetcdProtoTest {

    private final Descriptors.FileDescriptor rpc = JetcdProto.getDescriptor();

    @Test
    public void descriptorBuildsOnKvAndAuthProtos() {
        assertEquals("rpc.proto", rpc.getName());
        // These counts pin the shape of the generated schema: adding a message or service to the
        // proto source, or removing one, changes them.
        assertEquals(76, rpc.getMessageTypes().size());
        assertEquals(6, rpc.getServices().size());

        Descriptors.Descriptor kvs = rpc.findMessageTypeByName("RangeResponse").findFieldByName("kvs").getMessageType();
        assertEquals("mvccpb.KeyValue", kvs.getFullName());
        assertEquals("kv.proto", kvs.getFile().getName());
    }

    @Test
    public void putRequestRoundTripsThroughBytes() throws Exception {
        Descriptors.Descriptor put = rpc.findMessageTypeByName("PutRequest");
        DynamicMessage request = DynamicMessage.newBuilder(put)
                .setField(put.findFieldByName("key"), ByteString.copyFromUtf8("com.cyvolio.channel.k"))
                .setField(put.findFieldByName("value"), ByteString.copyFromUtf8("v"))
                .setField(put.findFieldByName("lease"), 7L)
                .build();

        assertEquals(request, DynamicMessage.parseFrom(put, request.toByteArray()));
    }
}
