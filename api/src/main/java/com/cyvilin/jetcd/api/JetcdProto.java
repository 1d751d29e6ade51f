/*
 * Builds the protobuf descriptors for the etcdserverpb messages and services, and gives them to
 * the message classes in this package through package-private fields. During class initialization
 * the embedded serialized descriptor is parsed and linked to the descriptors that Kv and Auth
 * expose. The finished file descriptor comes back through an assigner callback, which writes the
 * descriptor field. Initialization then walks the file's message types by position and stores each
 * one beside a reflective accessor table built from its field names. Outside code reaches the
 * result through getDescriptor(), and both registerAllExtensions overloads return the registry as
 * it was.
 */
package com.cyvilin.jetcd.api;

import com.coreos.jetcd.api.Auth;
import com.coreos.jetcd.api.Kv;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds the file descriptor for the etcdserverpb messages and services, plus one descriptor and
 * one reflection accessor table per message type. Everything is built once in the static
 * initializer, so the first use of any member runs the whole build. A failure there surfaces as
 * ExceptionInInitializerError, and the class then stays unusable for the life of its class loader.
 */
public final class JetcdProto {
  /**
   * Only static members exist, so no instance is ever needed.
   */
  private JetcdProto() {}

  /**
   * Adds nothing to the registry, so any registry passed in, including an empty one, comes back
   * unchanged. The argument is never dereferenced, so null does not throw here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * The cast is what selects the lite overload. Without it, overload resolution would pick this
   * method again, because ExtensionRegistry is the more specific type, and the call would recurse
   * until the stack overflows.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The lite overload has an empty body, so the full registry leaves this call with the same
    // entries it had on entry. A registration added to the lite overload would then serve callers
    // of both overloads without any change here.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor stored by the assigner callback in the static initializer. Code outside
   * this class always sees it set, because class initialization finishes before any outside call
   * runs. Inside the static block, a call made before internalBuildGeneratedFileFrom has invoked
   * the assigner would return null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    // The static block calls this method 76 times, once per message type, and chains
    // getMessageTypes() onto each result. Every one of those calls comes after the build call, so
    // the assigner has already stored the descriptor. If that order were reversed, the first chain
    // would throw NullPointerException, and class initialization would fail.
    return descriptor;
  }

  /**
   * Not final because the anonymous assigner writes it, and a static final field cannot be
   * assigned from an inner class. It is written once, during class initialization.
   */
  private static Descriptors.FileDescriptor
      descriptor;

  /**
   * Descriptors and accessor tables come in pairs, one pair per message type. They are static
   * final, so Java's definite-assignment rule requires the static block to assign each exactly
   * once. Adding or removing a message therefore means editing both the declaration and its
   * assignment. Package-private access lets the message classes in this package read them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_ResponseHeader_descriptor;
  /**
   * An accessor table links each descriptor field to the getter and setter methods of the message
   * and its builder, found by reflection. Here it is built from names only, and the methods are
   * looked up later, on first use.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_ResponseHeader_fieldAccessorTable;
  /**
   * Filled from index 1, right after ResponseHeader. SortOrder and SortTarget, the enum types its
   * fields use, are nested inside RangeRequest in descriptorData. Nested enums take no message
   * index, so they leave the numbering of later messages unchanged.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_RangeRequest_descriptor;
  /**
   * Built from nine names for RangeRequest. None of them is a oneof, so the array length equals
   * the field count exactly.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_RangeRequest_fieldAccessorTable;
  /**
   * Filled from index 2. Its kvs field has the type mvccpb.KeyValue, which descriptorData does not
   * declare, so that link is made against the dependency descriptors handed to the build.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_RangeResponse_descriptor;
  /**
   * Built from four names. Kvs names a repeated field, so its accessor resolves list-style methods
   * such as getKvsList() and getKvsCount() alongside the indexed getter.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_RangeResponse_fieldAccessorTable;
  /**
   * Filled from index 3. PutRequest is also the type of RequestOp's request_put field, so once the
   * build has linked them, RequestOp's descriptor points at this one.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_PutRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_PutRequest_fieldAccessorTable;
  /**
   * Filled from index 4. Its header field has the type ResponseHeader, the message at index 0, and
   * both come from the same built file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_PutResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_PutResponse_fieldAccessorTable;
  /**
   * Filled from index 5. DeleteRangeRequest is the third type a RequestOp can carry, after
   * RangeRequest and PutRequest.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_DeleteRangeRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_DeleteRangeRequest_fieldAccessorTable;
  /**
   * Filled from index 6. DeleteRangeResponse is also the type of ResponseOp's
   * response_delete_range field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_DeleteRangeResponse_descriptor;
  /**
   * Built from three names. PrevKvs refers to mvccpb.KeyValue, the same external type that
   * RangeResponse's Kvs uses.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_DeleteRangeResponse_fieldAccessorTable;
  /**
   * RequestOp and ResponseOp each carry a oneof, so their accessor tables below list one more name
   * than they have fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_RequestOp_descriptor;
  /**
   * The table for RequestOp. Its three field entries keep the order range, put, delete range,
   * because descriptorData declares the fields in that order, and the oneof entry comes after
   * them.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_RequestOp_fieldAccessorTable;
  /**
   * Filled from index 8. ResponseOp mirrors RequestOp one index later: it holds the response types
   * at indices 2, 4 and 6, where RequestOp holds the requests at 1, 3 and 5.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_ResponseOp_descriptor;
  /**
   * Built from four entries, in the order range, put, delete range and then the oneof, matching
   * how ResponseOp declares them.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_ResponseOp_fieldAccessorTable;
  /**
   * Compare also carries a oneof, so its accessor table lists one more name than it has fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_Compare_descriptor;
  /**
   * Built from eight entries for Compare. Result and Target name enum fields whose types,
   * CompareResult and CompareTarget, are nested in Compare, so they take no top-level message
   * index.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_Compare_fieldAccessorTable;
  /**
   * Filled from index 10. TxnRequest refers to Compare at index 9 and RequestOp at index 7, so the
   * build must link it to both.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_TxnRequest_descriptor;
  /**
   * Built from three names. The Compare entry is a field name that happens to equal the Compare
   * message type, and the table looks it up by field name only.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_TxnRequest_fieldAccessorTable;
  /**
   * Filled from index 11. TxnResponse refers to ResponseOp at index 8 for its responses field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_TxnResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_TxnResponse_fieldAccessorTable;
  /**
   * Filled from index 12, and its response follows at 13.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_CompactionRequest_descriptor;
  /**
   * Built from two names. Revision here is CompactionRequest's own field and is resolved apart
   * from the Revision entries in RangeRequest and ResponseHeader.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_CompactionRequest_fieldAccessorTable;
  /**
   * Filled from index 13. Its only field is header, so its table holds a single name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_CompactionResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_CompactionResponse_fieldAccessorTable;
  /**
   * Filled from index 14. HashRequest declares no fields, yet it still takes index 14, so leaving
   * it out would shift every later index down by one.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_HashRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_HashRequest_fieldAccessorTable;
  /**
   * Filled from index 15. HashResponse carries the header plus a hash field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_HashResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_HashResponse_fieldAccessorTable;
  /**
   * Filled from index 16. Like index 14, it is a message without fields that still occupies a
   * position.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_SnapshotRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_SnapshotRequest_fieldAccessorTable;
  /**
   * Filled from index 17. SnapshotResponse declares three fields: header, remaining_bytes and
   * blob.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_SnapshotResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_SnapshotResponse_fieldAccessorTable;
  /**
   * WatchRequest carries a oneof, so its accessor table lists one more name than it has fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_WatchRequest_descriptor;
  /**
   * The table for WatchRequest. Its two field entries name messages that follow it directly,
   * WatchCreateRequest at 19 and WatchCancelRequest at 20.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_WatchRequest_fieldAccessorTable;
  /**
   * Filled from index 19. Its filters field uses the FilterType enum nested in WatchCreateRequest,
   * which takes no message index.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_WatchCreateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_WatchCreateRequest_fieldAccessorTable;
  /**
   * Filled from index 20. WatchCancelRequest has a single field, watch_id.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_WatchCancelRequest_descriptor;
  /**
   * Built from one name, WatchId, the camel-case form of watch_id: the underscore is dropped and
   * the letter after it raised.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_WatchCancelRequest_fieldAccessorTable;
  /**
   * Filled from index 21. WatchResponse sits three indices after WatchRequest, because the create
   * and cancel requests lie between them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_WatchResponse_descriptor;
  /**
   * Built from six names. Events names the field that refers to mvccpb.Event, a type from outside
   * this file.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_WatchResponse_fieldAccessorTable;
  /**
   * Filled from index 22. The lease messages run from 22 to 27 as request and response pairs for
   * grant, revoke and keep-alive.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_LeaseGrantRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_LeaseGrantRequest_fieldAccessorTable;
  /**
   * Filled from index 23, the response paired with index 22.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_LeaseGrantResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_LeaseGrantResponse_fieldAccessorTable;
  /**
   * Filled from index 24. LeaseRevokeRequest has one field, ID.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_LeaseRevokeRequest_descriptor;
  /**
   * Built from one name, ID, in capitals as the field is declared.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_LeaseRevokeRequest_fieldAccessorTable;
  /**
   * Filled from index 25. Its only field is header.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_LeaseRevokeResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_LeaseRevokeResponse_fieldAccessorTable;
  /**
   * Filled from index 26. LeaseKeepAliveRequest has only ID, the same single field as
   * LeaseRevokeRequest.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_LeaseKeepAliveRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_LeaseKeepAliveRequest_fieldAccessorTable;
  /**
   * Filled from index 27. LeaseKeepAliveResponse carries header, ID and TTL, without the error
   * field that LeaseGrantResponse adds.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_LeaseKeepAliveResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_LeaseKeepAliveResponse_fieldAccessorTable;
  /**
   * Filled from index 28. Member is neither a request nor a response: MemberAddResponse and
   * MemberListResponse refer to it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_Member_descriptor;
  /**
   * Built from four names. The fields are spelled peerURLs and clientURLs, so raising only the
   * first letter gives the entries exactly as written.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_Member_fieldAccessorTable;
  /**
   * Filled from index 29. The membership messages run from 28 to 36: Member first, then the add,
   * remove, update and list pairs.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_MemberAddRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_MemberAddRequest_fieldAccessorTable;
  /**
   * Filled from index 30. MemberAddResponse refers to Member at index 28 for its member field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_MemberAddResponse_descriptor;
  /**
   * Built from two names. Member here is a field name that coincides with the Member message type.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_MemberAddResponse_fieldAccessorTable;
  /**
   * Filled from index 31. MemberRemoveRequest identifies the member by ID alone.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_MemberRemoveRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_MemberRemoveRequest_fieldAccessorTable;
  /**
   * Filled from index 32. It carries only a header.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_MemberRemoveResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_MemberRemoveResponse_fieldAccessorTable;
  /**
   * Filled from index 33, with its response at 34.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_MemberUpdateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_MemberUpdateRequest_fieldAccessorTable;
  /**
   * Filled from index 34. It carries only a header.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_MemberUpdateResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_MemberUpdateResponse_fieldAccessorTable;
  /**
   * Filled from index 35. MemberListRequest has no fields, so its table name array is empty.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_MemberListRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_MemberListRequest_fieldAccessorTable;
  /**
   * Filled from index 36. MemberListResponse refers to Member at index 28 for its members field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_MemberListResponse_descriptor;
  /**
   * Built from two names. Members is one letter longer than the Member entry in
   * MemberAddResponse's table, and each matches its own message's field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_MemberListResponse_fieldAccessorTable;
  /**
   * Filled from index 37, a request without fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_DefragmentRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_DefragmentRequest_fieldAccessorTable;
  /**
   * Filled from index 38. Its response carries only the header.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_DefragmentResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_DefragmentResponse_fieldAccessorTable;
  /**
   * Filled from index 39. The action field uses the AlarmAction enum nested inside AlarmRequest.
   * The alarm field uses etcdserverpb.AlarmType, whose full name has no message prefix because it
   * is declared at file level in descriptorData.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AlarmRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AlarmRequest_fieldAccessorTable;
  /**
   * Filled from index 40. AlarmMember shares memberID and alarm with AlarmRequest but has no
   * action field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AlarmMember_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AlarmMember_fieldAccessorTable;
  /**
   * Filled from index 41. AlarmResponse refers to AlarmMember at index 40 for its alarms field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AlarmResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AlarmResponse_fieldAccessorTable;
  /**
   * Filled from index 42, a request without fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_StatusRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_StatusRequest_fieldAccessorTable;
  /**
   * Filled from index 43, the last message before the auth group. StatusResponse declares six
   * fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_StatusResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_StatusResponse_fieldAccessorTable;
  /**
   * Filled from index 44. From here the sixteen auth requests take indices 44 to 59 and their
   * responses 60 to 75, rather than alternating with them as the earlier groups do.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthEnableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthEnableRequest_fieldAccessorTable;
  /**
   * Filled from index 45. Its response is at 61.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthDisableRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthDisableRequest_fieldAccessorTable;
  /**
   * Filled from index 46. Its response is at 62.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthenticateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthenticateRequest_fieldAccessorTable;
  /**
   * Filled from index 47. Its response is at 63.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserAddRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserAddRequest_fieldAccessorTable;
  /**
   * Filled from index 48. Its response is at 64.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserGetRequest_descriptor;
  /**
   * Built from one name, Name.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserGetRequest_fieldAccessorTable;
  /**
   * Filled from index 49. Its response is at 65.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserDeleteRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserDeleteRequest_fieldAccessorTable;
  /**
   * Filled from index 50. Its response is at 66.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserChangePasswordRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserChangePasswordRequest_fieldAccessorTable;
  /**
   * Filled from index 51. Its response is at 67.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserGrantRoleRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserGrantRoleRequest_fieldAccessorTable;
  /**
   * Filled from index 52. Its response is at 68.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserRevokeRoleRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserRevokeRoleRequest_fieldAccessorTable;
  /**
   * Filled from index 53. Its response is at 69.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleAddRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleAddRequest_fieldAccessorTable;
  /**
   * Filled from index 54. Its response is at 70.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleGetRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleGetRequest_fieldAccessorTable;
  /**
   * Filled from index 55. Its response sits at 72, not 71, because descriptorData declares
   * AuthRoleListResponse before AuthUserListResponse while the requests come in user-then-role
   * order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserListRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserListRequest_fieldAccessorTable;
  /**
   * Filled from index 56. Its response is at 71, so this is one of the two auth pairs that are not
   * 16 apart.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleListRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleListRequest_fieldAccessorTable;
  /**
   * Filled from index 57. Its response is at 73.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleDeleteRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleDeleteRequest_fieldAccessorTable;
  /**
   * Filled from index 58. Its perm field has the type authpb.Permission, which is declared outside
   * this file and resolved through the dependency descriptors passed to the build.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleGrantPermissionRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleGrantPermissionRequest_fieldAccessorTable;
  /**
   * Filled from index 59, the last auth request. Its response is at 75.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleRevokePermissionRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleRevokePermissionRequest_fieldAccessorTable;
  /**
   * Filled from index 60, the first of the auth responses. It pairs with AuthEnableRequest at 44.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthEnableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthEnableResponse_fieldAccessorTable;
  /**
   * Filled from index 61. It pairs with AuthDisableRequest at 45.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthDisableResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthDisableResponse_fieldAccessorTable;
  /**
   * Filled from index 62. AuthenticateResponse adds a token field after the header.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthenticateResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthenticateResponse_fieldAccessorTable;
  /**
   * Filled from index 63. It carries only a header.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserAddResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserAddResponse_fieldAccessorTable;
  /**
   * Filled from index 64. It pairs with AuthUserGetRequest at 48.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserGetResponse_descriptor;
  /**
   * Built from two names. Roles here names AuthUserGetResponse's own field and is resolved apart
   * from the Roles entry of AuthRoleListResponse.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserGetResponse_fieldAccessorTable;
  /**
   * Filled from index 65. It pairs with index 49.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserDeleteResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserDeleteResponse_fieldAccessorTable;
  /**
   * Filled from index 66. It pairs with index 50.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserChangePasswordResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserChangePasswordResponse_fieldAccessorTable;
  /**
   * Filled from index 67. It pairs with index 51.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserGrantRoleResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserGrantRoleResponse_fieldAccessorTable;
  /**
   * Filled from index 68. It pairs with index 52.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserRevokeRoleResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserRevokeRoleResponse_fieldAccessorTable;
  /**
   * Filled from index 69. It pairs with index 53.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleAddResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleAddResponse_fieldAccessorTable;
  /**
   * Filled from index 70. Its perm field refers to authpb.Permission, the same external type as
   * the message at index 58.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleGetResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleGetResponse_fieldAccessorTable;
  /**
   * Filled from index 71, the response to AuthRoleListRequest at 56.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleListResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleListResponse_fieldAccessorTable;
  /**
   * Filled from index 72, the response to AuthUserListRequest at 55.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthUserListResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthUserListResponse_fieldAccessorTable;
  /**
   * Filled from index 73. It pairs with index 57.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleDeleteResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleDeleteResponse_fieldAccessorTable;
  /**
   * Filled from index 74. It pairs with index 58.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleGrantPermissionResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleGrantPermissionResponse_fieldAccessorTable;
  /**
   * Filled from index 75, the last entry in the file's message list. The service definitions that
   * follow in descriptorData take no message index.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_etcdserverpb_AuthRoleRevokePermissionResponse_descriptor;
  /**
   * The last field declared. Once the static block assigns it, all 152 static final fields, 76
   * descriptors and 76 tables, hold values.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_etcdserverpb_AuthRoleRevokePermissionResponse_fieldAccessorTable;

  static {
    // The serialized descriptor of the whole file, parsed as-is when the class loads. Each char
    // stands for one byte, so only values from \000 to \377 are meaningful. The array elements are
    // joined before parsing, so the content may be spread over several elements. The order of
    // top-level messages inside it fixes the indices passed to getMessageTypes().get(n) below, so
    // the two must always change together.
    String[] descriptorData = {"\n\trpc.proto\022\014etcdserverpb\032\010kv.proto\032\nauth."
                            + "proto\"\\\n\016ResponseHeader\022\022\n\ncluster_id\030\001 \001"
                            + "(\004\022\021\n\tmember_id\030\002 \001(\004\022\020\n\010revision\030\003 \001(\003"
                            + "\022\021\n\traft_term\030\004 \001(\004\"\366\002\n\014RangeRequest\022\013\n\003"
                            + "key\030\001 \001(\014\022\021\n\trange_end\030\002 \001(\014\022\r\n\005limit\030\003"
                            + " \001(\003\022\020\n\010revision\030\004 \001(\003\0228\n\nsort_order\030\005 "
                            + "\001(\0162$.etcdserverpb.RangeRequest.SortOrder"
                            + "\022:\n\013sort_target\030\006 \001(\0162%.etcdserverpb.Rang"
                            + "eRequest.SortTarget\022\024\n\014serializable\030\007 \001(\010"
                            + "\022\021\n\tkeys_only\030\010 \001(\010\022\022\n\ncount_only\030\t \001(\010\"."
                            + "\n\tSortOrder\022\010\n\004NONE\020\000\022\n\n\006ASCEND\020\001\022\013\n\007DESC"
                            + "END\020\002\"B\n\nSortTarget\022\007\n\003KEY\020\000\022\013\n\007VERSION\020\001"
                            + "\022\n\n\006CREATE\020\002\022\007\n\003MOD\020\003\022\t\n\005VALUE\020\004\"y\n\rRang"
                            + "eResponse\022,\n\006header\030\001 \001(\0132\034.etcdserverpb"
                            + ".ResponseHeader\022\035\n\003kvs\030\002 \003(\0132\020.mvccpb.Ke"
                            + "yValue\022\f\n\004more\030\003 \001(\010\022\r\n\005count\030\004 \001(\003\"H\n\nP"
                            + "utRequest\022\013\n\003key\030\001 \001(\014\022\r\n\005value\030\002 \001(\014\022\r\n"
                            + "\005lease\030\003 \001(\003\022\017\n\007prev_kv\030\004 \001(\010\"^\n\013PutResp"
                            + "onse\022,\n\006header\030\001 \001(\0132\034.etcdserverpb.Resp"
                            + "onseHeader\022!\n\007prev_kv\030\002 \001(\0132\020.mvccpb.KeyV"
                            + "alue\"E\n\022DeleteRangeRequest\022\013\n\003key\030\001 \001(\014\022\021"
                            + "\n\trange_end\030\002 \001(\014\022\017\n\007prev_kv\030\003 \001(\010\"x\n\023De"
                            + "leteRangeResponse\022,\n\006header\030\001 \001(\0132\034.etcds"
                            + "erverpb.ResponseHeader\022\017\n\007deleted\030\002 \001(\003\022\""
                            + "\n\010prev_kvs\030\003 \003(\0132\020.mvccpb.KeyValue\"\276\001\n\tRe"
                            + "questOp\0223\n\rrequest_range\030\001 \001(\0132\032.etcdserv"
                            + "erpb.RangeRequestH\000\022/\n\013request_put\030\002 \001(\0132"
                            + "\030.etcdserverpb.PutRequestH\000\022@\n\024request_de"
                            + "lete_range\030\003 \001(\0132 .etcdserverpb.DeleteRan"
                            + "geRequestH\000B\t\n\007request\"\306\001\n\nResponseOp\0225\n"
                            + "\016response_range\030\001 \001(\0132\033.etcdserverpb.Rang"
                            + "eResponseH\000\0221\n\014response_put\030\002 \001(\0132\031.etcds"
                            + "erverpb.PutResponseH\000\022B\n\025response_delete_"
                            + "range\030\003 \001(\0132!.etcdserverpb.DeleteRangeRes"
                            + "ponseH\000B\n\n\010response\"\330\002\n\007Compare\0223\n\006resul"
                            + "t\030\001 \001(\0162#.etcdserverpb.Compare.CompareRes"
                            + "ult\0223\n\006target\030\002 \001(\0162#.etcdserverpb.Compar"
                            + "e.CompareTarget\022\013\n\003key\030\003 \001(\014\022\021\n\007version\030\004"
                            + " \001(\003H\000\022\031\n\017create_revision\030\005 \001(\003H\000\022\026\n\014mod_"
                            + "revision\030\006 \001(\003H\000\022\017\n\005value\030\007 \001(\014H\000\"1\n\rComp"
                            + "areResult\022\t\n\005EQUAL\020\000\022\013\n\007GREATER\020\001\022\010\n\004LESS\020"
                            + "\002\"<\n\rCompareTarget\022\013\n\007VERSION\020\000\022\n\n\006CREATE"
                            + "\020\001\022\007\n\003MOD\020\002\022\t\n\005VALUE\020\003B\016\n\014target_union\"\210\001\n"
                            + "\nTxnRequest\022&\n\007compare\030\001 \003(\0132\025.etcdserverpb"
                            + ".Compare\022(\n\007success\030\002 \003(\0132\027.etcdserverpb.R"
                            + "equestOp\022(\n\007failure\030\003 \003(\0132\027.etcdserverpb."
                            + "RequestOp\"{\n\013TxnResponse\022,\n\006header\030\001 \001(\0132\034"
                            + ".etcdserverpb.ResponseHeader\022\021\n\tsucceeded"
                            + "\030\002 \001(\010\022+\n\tresponses\030\003 \003(\0132\030.etcdserverpb.R"
                            + "esponseOp\"7\n\021CompactionRequest\022\020\n\010revisio"
                            + "n\030\001 \001(\003\022\020\n\010physical\030\002 \001(\010\"B\n\022CompactionR"
                            + "esponse\022,\n\006header\030\001 \001(\0132\034.etcdserverpb.R"
                            + "esponseHeader\"\r\n\013HashRequest\"J\n\014HashRespo"
                            + "nse\022,\n\006header\030\001 \001(\0132\034.etcdserverpb.Respon"
                            + "seHeader\022\014\n\004hash\030\002 \001(\r\"\021\n\017SnapshotRequest"
                            + "\"g\n\020SnapshotResponse\022,\n\006header\030\001 \001(\0132\034.et"
                            + "cdserverpb.ResponseHeader\022\027\n\017remaining_by"
                            + "tes\030\002 \001(\004\022\014\n\004blob\030\003 \001(\014\"\227\001\n\014WatchRequest\022"
                            + ":\n\016create_request\030\001 \001(\0132 .etcdserverpb.Wa"
                            + "tchCreateRequestH\000\022:\n\016cancel_request\030\002 \001("
                            + "\0132 .etcdserverpb.WatchCancelRequestH\000B\017\n"
                            + "\rrequest_union\"\333\001\n\022WatchCreateRequest\022\013\n\003"
                            + "key\030\001 \001(\014\022\021\n\trange_end\030\002 \001(\014\022\026\n\016start_rev"
                            + "ision\030\003 \001(\003\022\027\n\017progress_notify\030\004 \001(\010\022<\n\007"
                            + "filters\030\005 \003(\0162+.etcdserverpb.WatchCreateR"
                            + "equest.FilterType\022\017\n\007prev_kv\030\006 \001(\010\"%\n\nFil"
                            + "terType\022\t\n\005NOPUT\020\000\022\014\n\010NODELETE\020\001\"&\n\022WatchC"
                            + "ancelRequest\022\020\n\010watch_id\030\001 \001(\003\"\253\001\n\rWatchR"
                            + "esponse\022,\n\006header\030\001 \001(\0132\034.etcdserverpb.Re"
                            + "sponseHeader\022\020\n\010watch_id\030\002 \001(\003\022\017\n\007created"
                            + "\030\003 \001(\010\022\020\n\010canceled\030\004 \001(\010\022\030\n\020compact_revi"
                            + "sion\030\005 \001(\003\022\035\n\006events\030\013 \003(\0132\r.mvccpb.Event"
                            + "\",\n\021LeaseGrantRequest\022\013\n\003TTL\030\001 \001(\003\022\n\n\002ID\030"
                            + "\002 \001(\003\"j\n\022LeaseGrantResponse\022,\n\006header\030\001 \001("
                            + "\0132\034.etcdserverpb.ResponseHeader\022\n\n\002ID\030\002 \001"
                            + "(\003\022\013\n\003TTL\030\003 \001(\003\022\r\n\005error\030\004 \001(\t\" \n\022LeaseRe"
                            + "vokeRequest\022\n\n\002ID\030\001 \001(\003\"C\n\023LeaseRevokeRes"
                            + "ponse\022,\n\006header\030\001 \001(\0132\034.etcdserverpb.Resp"
                            + "onseHeader\"#\n\025LeaseKeepAliveRequest\022\n\n\002ID"
                            + "\030\001 \001(\003\"_\n\026LeaseKeepAliveResponse\022,\n\006heade"
                            + "r\030\001 \001(\0132\034.etcdserverpb.ResponseHeader\022\n\n\002"
                            + "ID\030\002 \001(\003\022\013\n\003TTL\030\003 \001(\003\"H\n\006Member\022\n\n\002ID\030\001 \001("
                            + "\004\022\014\n\004name\030\002 \001(\t\022\020\n\010peerURLs\030\003 \003(\t\022\022\n\ncli"
                            + "entURLs\030\004 \003(\t\"$\n\020MemberAddRequest\022\020\n\010peer"
                            + "URLs\030\001 \003(\t\"g\n\021MemberAddResponse\022,\n\006header"
                            + "\030\001 \001(\0132\034.etcdserverpb.ResponseHeader\022$\n\006m"
                            + "ember\030\002 \001(\0132\024.etcdserverpb.Member\"!\n\023Memb"
                            + "erRemoveRequest\022\n\n\002ID\030\001 \001(\004\"D\n\024MemberRemo"
                            + "veResponse\022,\n\006header\030\001 \001(\0132\034.etcdserverpb"
                            + ".ResponseHeader\"3\n\023MemberUpdateRequest\022\n\n"
                            + "\002ID\030\001 \001(\004\022\020\n\010peerURLs\030\002 \003(\t\"D\n\024MemberUpda"
                            + "teResponse\022,\n\006header\030\001 \001(\0132\034.etcdserverpb"
                            + ".ResponseHeader\"\023\n\021MemberListRequest\"i\n\022M"
                            + "emberListResponse\022,\n\006header\030\001 \001(\0132\034.etcds"
                            + "erverpb.ResponseHeader\022%\n\007members\030\002 \003(\0132\024"
                            + ".etcdserverpb.Member\"\023\n\021DefragmentRequest"
                            + "\"B\n\022DefragmentResponse\022,\n\006header\030\001 \001(\0132\034."
                            + "etcdserverpb.ResponseHeader\"\266\001\n\014AlarmRequ"
                            + "est\0226\n\006action\030\001 \001(\0162&.etcdserverpb.AlarmR"
                            + "equest.AlarmAction\022\020\n\010memberID\030\002 \001(\004\022&\n\005a"
                            + "larm\030\003 \001(\0162\027.etcdserverpb.AlarmType\"4\n\013Al"
                            + "armAction\022\007\n\003GET\020\000\022\014\n\010ACTIVATE\020\001\022\016\n\nDEACT"
                            + "IVATE\020\002\"G\n\013AlarmMember\022\020\n\010memberID\030\001 \001(\004"
                            + "\022&\n\005alarm\030\002 \001(\0162\027.etcdserverpb.AlarmType\""
                            + "h\n\rAlarmResponse\022,\n\006header\030\001 \001(\0132\034.etcdse"
                            + "rverpb.ResponseHeader\022)\n\006alarms\030\002 \003(\0132\031.et"
                            + "cdserverpb.AlarmMember\"\017\n\rStatusRequest\"\224"
                            + "\001\n\016StatusResponse\022,\n\006header\030\001 \001(\0132\034.etcds"
                            + "erverpb.ResponseHeader\022\017\n\007version\030\002 \001(\t\022\016\n"
                            + "\006dbSize\030\003 \001(\003\022\016\n\006leader\030\004 \001(\004\022\021\n\traftInde"
                            + "x\030\005 \001(\004\022\020\n\010raftTerm\030\006 \001(\004\"\023\n\021AuthEnableRe"
                            + "quest\"\024\n\022AuthDisableRequest\"5\n\023Authentica"
                            + "teRequest\022\014\n\004name\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\""
                            + "4\n\022AuthUserAddRequest\022\014\n\004name\030\001 \001(\t\022\020\n\010pa"
                            + "ssword\030\002 \001(\t\"\"\n\022AuthUserGetRequest\022\014\n\004name"
                            + "\030\001 \001(\t\"%\n\025AuthUserDeleteRequest\022\014\n\004name\030\001 "
                            + "\001(\t\"?\n\035AuthUserChangePasswordRequest\022\014\n\004na"
                            + "me\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\"6\n\030AuthUserGra"
                            + "ntRoleRequest\022\014\n\004user\030\001 \001(\t\022\014\n\004role\030\002 \001(\t"
                            + "\"7\n\031AuthUserRevokeRoleRequest\022\014\n\004name\030\001 \001("
                            + "\t\022\014\n\004role\030\002 \001(\t\"\"\n\022AuthRoleAddRequest\022\014\n\004"
                            + "name\030\001 \001(\t\"\"\n\022AuthRoleGetRequest\022\014\n\004role\030"
                            + "\001 \001(\t\"\025\n\023AuthUserListRequest\"\025\n\023AuthRoleLi"
                            + "stRequest\"%\n\025AuthRoleDeleteRequest\022\014\n\004role"
                            + "\030\001 \001(\t\"P\n\036AuthRoleGrantPermissionRequest\022"
                            + "\014\n\004name\030\001 \001(\t\022 \n\004perm\030\002 \001(\0132\022.authpb.Perm"
                            + "ission\"O\n\037AuthRoleRevokePermissionRequest"
                            + "\022\014\n\004role\030\001 \001(\t\022\013\n\003key\030\002 \001(\t\022\021\n\trange_end"
                            + "\030\003 \001(\t\"B\n\022AuthEnableResponse\022,\n\006header\030\001 \001"
                            + "(\0132\034.etcdserverpb.ResponseHeader\"C\n\023AuthD"
                            + "isableResponse\022,\n\006header\030\001 \001(\0132\034.etcdserv"
                            + "erpb.ResponseHeader\"S\n\024AuthenticateRespon"
                            + "se\022,\n\006header\030\001 \001(\0132\034.etcdserverpb.Respons"
                            + "eHeader\022\r\n\005token\030\002 \001(\t\"C\n\023AuthUserAddRespo"
                            + "nse\022,\n\006header\030\001 \001(\0132\034.etcdserverpb.Respons"
                            + "eHeader\"R\n\023AuthUserGetResponse\022,\n\006header\030\001"
                            + " \001(\0132\034.etcdserverpb.ResponseHeader\022\r\n\005rol"
                            + "es\030\002 \003(\t\"F\n\026AuthUserDeleteResponse\022,\n\006head"
                            + "er\030\001 \001(\0132\034.etcdserverpb.ResponseHeader\"N\n\036"
                            + "AuthUserChangePasswordResponse\022,\n\006header\030"
                            + "\001 \001(\0132\034.etcdserverpb.ResponseHeader\"I\n\031Aut"
                            + "hUserGrantRoleResponse\022,\n\006header\030\001 \001(\0132\034.e"
                            + "tcdserverpb.ResponseHeader\"J\n\032AuthUserRev"
                            + "okeRoleResponse\022,\n\006header\030\001 \001(\0132\034.etcdserv"
                            + "erpb.ResponseHeader\"C\n\023AuthRoleAddResponse"
                            + "\022,\n\006header\030\001 \001(\0132\034.etcdserverpb.ResponseH"
                            + "eader\"e\n\023AuthRoleGetResponse\022,\n\006header\030\001 \001"
                            + "(\0132\034.etcdserverpb.ResponseHeader\022 \n\004perm\030"
                            + "\002 \003(\0132\022.authpb.Permission\"S\n\024AuthRoleList"
                            + "Response\022,\n\006header\030\001 \001(\0132\034.etcdserverpb.R"
                            + "esponseHeader\022\r\n\005roles\030\002 \003(\t\"S\n\024AuthUserL"
                            + "istResponse\022,\n\006header\030\001 \001(\0132\034.etcdserverp"
                            + "b.ResponseHeader\022\r\n\005users\030\002 \003(\t\"F\n\026AuthRo"
                            + "leDeleteResponse\022,\n\006header\030\001 \001(\0132\034.etcdser"
                            + "verpb.ResponseHeader\"O\n\037AuthRoleGrantPerm"
                            + "issionResponse\022,\n\006header\030\001 \001(\0132\034.etcdserv"
                            + "erpb.ResponseHeader\"P\n AuthRoleRevokePerm"
                            + "issionResponse\022,\n\006header\030\001 \001(\0132\034.etcdserve"
                            + "rpb.ResponseHeader*\"\n\tAlarmType\022\010\n\004NONE\020\000"
                            + "\022\013\n\007NOSPACE\020\0012\352\002\n\002KV\022B\n\005Range\022\032.etcdserve"
                            + "rpb.RangeRequest\032\033.etcdserverpb.RangeResp"
                            + "onse\"\000\022<\n\003Put\022\030.etcdserverpb.PutRequest\032\031"
                            + ".etcdserverpb.PutResponse\"\000\022T\n\013DeleteRang"
                            + "e\022 .etcdserverpb.DeleteRangeRequest\032!.etc"
                            + "dserverpb.DeleteRangeResponse\"\000\022<\n\003Txn\022\030."
                            + "etcdserverpb.TxnRequest\032\031.etcdserverpb.Tx"
                            + "nResponse\"\000\022N\n\007Compact\022\037.etcdserverpb.Com"
                            + "pactionRequest\032 .etcdserverpb.CompactionR"
                            + "esponse\"\0002O\n\005Watch\022F\n\005Watch\022\032.etcdserverp"
                            + "b.WatchRequest\032\033.etcdserverpb.WatchRespon"
                            + "se\"\000(\0010\0012\223\002\n\005Lease\022Q\n\nLeaseGrant\022\037.etcds"
                            + "erverpb.LeaseGrantRequest\032 .etcdserverpb."
                            + "LeaseGrantResponse\"\000\022T\n\013LeaseRevoke\022 .et"
                            + "cdserverpb.LeaseRevokeRequest\032!.etcdserve"
                            + "rpb.LeaseRevokeResponse\"\000\022a\n\016LeaseKeepAli"
                            + "ve\022#.etcdserverpb.LeaseKeepAliveRequest\032$"
                            + ".etcdserverpb.LeaseKeepAliveResponse\"\000(\0010"
                            + "\0012\336\002\n\007Cluster\022N\n\tMemberAdd\022\036.etcdserverpb"
                            + ".MemberAddRequest\032\037.etcdserverpb.MemberAdd"
                            + "Response\"\000\022W\n\014MemberRemove\022!.etcdserverpb"
                            + ".MemberRemoveRequest\032\".etcdserverpb.Membe"
                            + "rRemoveResponse\"\000\022W\n\014MemberUpdate\022!.etcdse"
                            + "rverpb.MemberUpdateRequest\032\".etcdserverpb"
                            + ".MemberUpdateResponse\"\000\022Q\n\nMemberList\022\037.et"
                            + "cdserverpb.MemberListRequest\032 .etcdserver"
                            + "pb.MemberListResponse\"\0002\373\002\n\013Maintenance\022B"
                            + "\n\005Alarm\022\032.etcdserverpb.AlarmRequest\032\033.etc"
                            + "dserverpb.AlarmResponse\"\000\022E\n\006Status\022\033.etcd"
                            + "serverpb.StatusRequest\032\034.etcdserverpb.Sta"
                            + "tusResponse\"\000\022Q\n\nDefragment\022\037.etcdserverp"
                            + "b.DefragmentRequest\032 .etcdserverpb.Defrag"
                            + "mentResponse\"\000\022?\n\004Hash\022\031.etcdserverpb.Has"
                            + "hRequest\032\032.etcdserverpb.HashResponse\"\000\022M\n"
                            + "\010Snapshot\022\035.etcdserverpb.SnapshotRequest\032"
                            + "\036.etcdserverpb.SnapshotResponse\"\0000\0012\335\013\n\004A"
                            + "uth\022Q\n\nAuthEnable\022\037.etcdserverpb.AuthEnabl"
                            + "eRequest\032 .etcdserverpb.AuthEnableRespons"
                            + "e\"\000\022T\n\013AuthDisable\022 .etcdserverpb.AuthDisa"
                            + "bleRequest\032!.etcdserverpb.AuthDisableRespo"
                            + "nse\"\000\022W\n\014Authenticate\022!.etcdserverpb.Authe"
                            + "nticateRequest\032\".etcdserverpb.Authenticat"
                            + "eResponse\"\000\022P\n\007UserAdd\022 .etcdserverpb.Auth"
                            + "UserAddRequest\032!.etcdserverpb.AuthUserAdd"
                            + "Response\"\000\022P\n\007UserGet\022 .etcdserverpb.AuthU"
                            + "serGetRequest\032!.etcdserverpb.AuthUserGetRe"
                            + "sponse\"\000\022S\n\010UserList\022!.etcdserverpb.AuthUs"
                            + "erListRequest\032\".etcdserverpb.AuthUserListR"
                            + "esponse\"\000\022Y\n\nUserDelete\022#.etcdserverpb.Aut"
                            + "hUserDeleteRequest\032$.etcdserverpb.AuthUser"
                            + "DeleteResponse\"\000\022q\n\022UserChangePassword\022+.e"
                            + "tcdserverpb.AuthUserChangePasswordRequest\032"
                            + ",.etcdserverpb.AuthUserChangePasswordRespo"
                            + "nse\"\000\022b\n\rUserGrantRole\022&.etcdserverpb.Aut"
                            + "hUserGrantRoleRequest\032\'.etcdserverpb.Auth"
                            + "UserGrantRoleResponse\"\000\022e\n\016UserRevokeRole"
                            + "\022\'.etcdserverpb.AuthUserRevokeRoleRequest"
                            + "\032(.etcdserverpb.AuthUserRevokeRoleRespons"
                            + "e\"\000\022P\n\007RoleAdd\022 .etcdserverpb.AuthRoleAddR"
                            + "equest\032!.etcdserverpb.AuthRoleAddResponse"
                            + "\"\000\022P\n\007RoleGet\022 .etcdserverpb.AuthRoleGetRe"
                            + "quest\032!.etcdserverpb.AuthRoleGetResponse\""
                            + "\000\022S\n\010RoleList\022!.etcdserverpb.AuthRoleListR"
                            + "equest\032\".etcdserverpb.AuthRoleListRespons"
                            + "e\"\000\022Y\n\nRoleDelete\022#.etcdserverpb.AuthRoleD"
                            + "eleteRequest\032$.etcdserverpb.AuthRoleDelete"
                            + "Response\"\000\022t\n\023RoleGrantPermission\022,.etcdse"
                            + "rverpb.AuthRoleGrantPermissionRequest\032-.e"
                            + "tcdserverpb.AuthRoleGrantPermissionRespon"
                            + "se\"\000\022w\n\024RoleRevokePermission\022-.etcdserverp"
                            + "b.AuthRoleRevokePermissionRequest\032..etcdse"
                            + "rverpb.AuthRoleRevokePermissionResponse\"\000"
                            + "B,\n\024com.coreos.jetcd.apiB\nJetcdProtoP\001\242\002\005J"
                            + "etcdb\006proto3"};
    // The library calls this back with the built FileDescriptor before
    // internalBuildGeneratedFileFrom returns. Storing it is what lets getDescriptor() serve the
    // index lookups that follow.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // The library calls this method with the file descriptor it has just built and
          // cross-linked. The static block keeps no value from the build call, so this callback is
          // the only route by which the descriptor field gets set.
          public ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // This is the only write to descriptor.
            descriptor = root;
            // Returning null supplies no extension registry, so the descriptor is not parsed a
            // second time to pick up extension-valued options.
            return null;
          }
        };
    // Builds and cross-links the descriptor against the descriptors of the files it imports. Any
    // type reference into those files is resolved against this array, so a missing or wrong entry
    // makes the build throw, and class initialization then fails. Calling Kv.getDescriptor() and
    // Auth.getDescriptor() here also forces those classes to initialize before this one continues.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                Kv.getDescriptor(),
                Auth.getDescriptor(),
            }, assigner);
    // The indices follow the declaration order inside descriptorData. Index 0 is ResponseHeader,
    // and each later message counts up by one, ending at 75 for AuthRoleRevokePermissionResponse,
    // 76 message types in all. An index past the end throws IndexOutOfBoundsException during class
    // initialization. A shifted index pairs a table with the wrong message, and that only fails
    // when the accessors are first resolved.
    internal_static_etcdserverpb_ResponseHeader_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names are listed in field declaration order, first letter raised, and each becomes a
    // reflective method lookup. For example, "ClusterId" resolves getClusterId() on the message
    // and setClusterId(...) on the builder. The count and order must match the descriptor's fields
    // exactly, or resolution fails.
    internal_static_etcdserverpb_ResponseHeader_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_ResponseHeader_descriptor,
          new String[]{"ClusterId", "MemberId", "Revision", "RaftTerm",});
    // Index 1 is the second message in descriptorData. The descriptor is assigned before its table
    // because the table constructor reads it. Swapping the two statements would not compile, since
    // a blank final field cannot be read before it is assigned.
    internal_static_etcdserverpb_RangeRequest_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // RangeRequest has nine fields, so it takes nine names in the same order. Inserting a field in
    // the middle of descriptorData without inserting its name here shifts every later name onto
    // the wrong field.
    internal_static_etcdserverpb_RangeRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_RangeRequest_descriptor,
          new String[]{"Key", "RangeEnd", "Limit", "Revision", "SortOrder", "SortTarget", "Serializable", "KeysOnly", "CountOnly",});
    // Index 2. From index 1 to 6 each key-value request is followed by its response, so requests
    // take odd indices and responses even ones.
    internal_static_etcdserverpb_RangeResponse_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // "Kvs" keeps its lower-case tail, so the lookup uses that exact spelling. Only the first
    // letter of each name is raised, and nothing else is changed.
    internal_static_etcdserverpb_RangeResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_RangeResponse_descriptor,
          new String[]{"Header", "Kvs", "More", "Count",});
    // Index 3, the odd slot of the put pair.
    internal_static_etcdserverpb_PutRequest_descriptor =
        getDescriptor().getMessageTypes().get(3);
    // "PrevKv" also appears in PutResponse and DeleteRangeRequest. Each table is independent, so
    // renaming it means editing every array that lists it.
    internal_static_etcdserverpb_PutRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_PutRequest_descriptor,
          new String[]{"Key", "Value", "Lease", "PrevKv",});
    // Index 4, the even slot of the put pair.
    internal_static_etcdserverpb_PutResponse_descriptor =
        getDescriptor().getMessageTypes().get(4);
    // Header and PrevKv here both name message-typed fields, of ResponseHeader and
    // mvccpb.KeyValue, so their accessors handle nested message values.
    internal_static_etcdserverpb_PutResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_PutResponse_descriptor,
          new String[]{"Header", "PrevKv",});
    // Index 5, the last of the three request kinds a RequestOp can hold.
    internal_static_etcdserverpb_DeleteRangeRequest_descriptor =
        getDescriptor().getMessageTypes().get(5);
    // RangeEnd is the camel-case form of range_end. RangeRequest, WatchCreateRequest and
    // AuthRoleRevokePermissionRequest also list it, and each entry resolves against its own
    // message.
    internal_static_etcdserverpb_DeleteRangeRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_DeleteRangeRequest_descriptor,
          new String[]{"Key", "RangeEnd", "PrevKv",});
    // Index 6, which closes the alternating key-value pairs before RequestOp at 7.
    internal_static_etcdserverpb_DeleteRangeResponse_descriptor =
        getDescriptor().getMessageTypes().get(6);
    // "PrevKvs" here differs from "PrevKv" elsewhere by one letter, and each must match its own
    // message's field exactly.
    internal_static_etcdserverpb_DeleteRangeResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_DeleteRangeResponse_descriptor,
          new String[]{"Header", "Deleted", "PrevKvs",});
    // Index 7. RequestOp is declared after the three request types it holds, at 1, 3 and 5, and
    // the indices follow declaration order, not reference order.
    internal_static_etcdserverpb_RequestOp_descriptor =
        getDescriptor().getMessageTypes().get(7);
    // The first three names are fields. The fourth, "Request", is the oneof that holds them. Oneof
    // names always follow all field names in the array, and the oneof accessor resolves
    // getRequestCase() and clearRequest(). Dropping it leaves the oneof without an accessor.
    internal_static_etcdserverpb_RequestOp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_RequestOp_descriptor,
          new String[]{"RequestRange", "RequestPut", "RequestDeleteRange", "Request",});
    // Index 8, directly after RequestOp.
    internal_static_etcdserverpb_ResponseOp_descriptor =
        getDescriptor().getMessageTypes().get(8);
    // Same layout as RequestOp: three fields, then the "Response" oneof, which resolves
    // getResponseCase().
    internal_static_etcdserverpb_ResponseOp_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_ResponseOp_descriptor,
          new String[]{"ResponseRange", "ResponsePut", "ResponseDeleteRange", "Response",});
    // Index 9. Compare precedes TxnRequest at 10, which refers to it together with RequestOp.
    internal_static_etcdserverpb_Compare_descriptor =
        getDescriptor().getMessageTypes().get(9);
    // Seven field names, then the "TargetUnion" oneof, which resolves getTargetUnionCase(). Which
    // fields belong to the oneof is decided by the descriptor, not by this array, so this array
    // only has to keep the oneof name after all the field names.
    internal_static_etcdserverpb_Compare_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_Compare_descriptor,
          new String[]{"Result", "Target", "Key", "Version", "CreateRevision", "ModRevision", "Value", "TargetUnion",});
    // Index 10.
    internal_static_etcdserverpb_TxnRequest_descriptor =
        getDescriptor().getMessageTypes().get(10);
    // Success and Failure both have the type RequestOp, so their accessors deal in the message at
    // index 7.
    internal_static_etcdserverpb_TxnRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_TxnRequest_descriptor,
          new String[]{"Compare", "Success", "Failure",});
    // Index 11. TxnRequest and TxnResponse form the last key-value pair before the compaction
    // messages.
    internal_static_etcdserverpb_TxnResponse_descriptor =
        getDescriptor().getMessageTypes().get(11);
    // "Succeeded" and "Responses" must match the TxnResponse fields exactly, even though
    // TxnRequest names its lists "Success" and "Failure".
    internal_static_etcdserverpb_TxnResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_TxnResponse_descriptor,
          new String[]{"Header", "Succeeded", "Responses",});
    // Index 12.
    internal_static_etcdserverpb_CompactionRequest_descriptor =
        getDescriptor().getMessageTypes().get(12);
    // CompactionRequest carries no header, unlike most other messages here, so its first name is
    // "Revision".
    internal_static_etcdserverpb_CompactionRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_CompactionRequest_descriptor,
          new String[]{"Revision", "Physical",});
    // Index 13.
    internal_static_etcdserverpb_CompactionResponse_descriptor =
        getDescriptor().getMessageTypes().get(13);
    // A single name. Many responses from here through the auth group have Header as their only
    // entry, and each such table is still built separately for its own message.
    internal_static_etcdserverpb_CompactionResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_CompactionResponse_descriptor,
          new String[]{"Header",});
    // Index 14.
    internal_static_etcdserverpb_HashRequest_descriptor =
        getDescriptor().getMessageTypes().get(14);
    // HashRequest has no fields, so its name array is empty and the table has nothing to resolve.
    // The same rule applies to SnapshotRequest, MemberListRequest, DefragmentRequest,
    // StatusRequest, AuthEnableRequest, AuthDisableRequest, AuthUserListRequest and
    // AuthRoleListRequest. An empty array is valid, and adding any name here would fail, because
    // no field exists to take it.
    internal_static_etcdserverpb_HashRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_HashRequest_descriptor,
          new String[]{});
    // Index 15.
    internal_static_etcdserverpb_HashResponse_descriptor =
        getDescriptor().getMessageTypes().get(15);
    // Built from two names. In every table that has it, Header comes first, which matches where
    // each response declares its header.
    internal_static_etcdserverpb_HashResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_HashResponse_descriptor,
          new String[]{"Header", "Hash",});
    // Index 16. Like index 14, it is a request without fields.
    internal_static_etcdserverpb_SnapshotRequest_descriptor =
        getDescriptor().getMessageTypes().get(16);
    internal_static_etcdserverpb_SnapshotRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_SnapshotRequest_descriptor,
          new String[]{});
    // Index 17. The watch messages follow at 18 to 21.
    internal_static_etcdserverpb_SnapshotResponse_descriptor =
        getDescriptor().getMessageTypes().get(17);
    // "RemainingBytes" resolves getRemainingBytes(). A rename in descriptorData needs the same
    // rename here.
    internal_static_etcdserverpb_SnapshotResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_SnapshotResponse_descriptor,
          new String[]{"Header", "RemainingBytes", "Blob",});
    // Index 18. The watch group takes four indices, with the create and cancel requests at 19 and
    // 20 before WatchResponse at 21.
    internal_static_etcdserverpb_WatchRequest_descriptor =
        getDescriptor().getMessageTypes().get(18);
    // Two field names, then the "RequestUnion" oneof, which resolves getRequestUnionCase().
    internal_static_etcdserverpb_WatchRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_WatchRequest_descriptor,
          new String[]{"CreateRequest", "CancelRequest", "RequestUnion",});
    // Index 19.
    internal_static_etcdserverpb_WatchCreateRequest_descriptor =
        getDescriptor().getMessageTypes().get(19);
    // Six names for six fields. "StartRevision" and "ProgressNotify" follow the same first-letter
    // rule as the others.
    internal_static_etcdserverpb_WatchCreateRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_WatchCreateRequest_descriptor,
          new String[]{"Key", "RangeEnd", "StartRevision", "ProgressNotify", "Filters", "PrevKv",});
    // Index 20.
    internal_static_etcdserverpb_WatchCancelRequest_descriptor =
        getDescriptor().getMessageTypes().get(20);
    // WatchResponse's table lists the same WatchId entry for its own field, and that lookup is
    // made there separately.
    internal_static_etcdserverpb_WatchCancelRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_WatchCancelRequest_descriptor,
          new String[]{"WatchId",});
    // Index 21, which closes the watch group.
    internal_static_etcdserverpb_WatchResponse_descriptor =
        getDescriptor().getMessageTypes().get(21);
    // WatchResponse lists "Canceled" with a single l, matching its field. Changing the spelling
    // here alone breaks the method lookup.
    internal_static_etcdserverpb_WatchResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_WatchResponse_descriptor,
          new String[]{"Header", "WatchId", "Created", "Canceled", "CompactRevision", "Events",});
    // Index 22, which opens the lease group of three request and response pairs.
    internal_static_etcdserverpb_LeaseGrantRequest_descriptor =
        getDescriptor().getMessageTypes().get(22);
    // "TTL" and "ID" keep their all-capital spelling, so the lookups are getTTL() and getID().
    // Rewriting them as "Ttl" or "Id" would break the lookup. In LeaseGrantRequest "TTL" comes
    // first, while LeaseGrantResponse lists "ID" before "TTL", and each array follows its own
    // message.
    internal_static_etcdserverpb_LeaseGrantRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_LeaseGrantRequest_descriptor,
          new String[]{"TTL", "ID",});
    // Index 23.
    internal_static_etcdserverpb_LeaseGrantResponse_descriptor =
        getDescriptor().getMessageTypes().get(23);
    // "Error" is the fourth name. It must stay last to match its position among
    // LeaseGrantResponse's fields.
    internal_static_etcdserverpb_LeaseGrantResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_LeaseGrantResponse_descriptor,
          new String[]{"Header", "ID", "TTL", "Error",});
    // Index 24.
    internal_static_etcdserverpb_LeaseRevokeRequest_descriptor =
        getDescriptor().getMessageTypes().get(24);
    // A table with a single name still goes through the same per-field lookup as the larger ones.
    internal_static_etcdserverpb_LeaseRevokeRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_LeaseRevokeRequest_descriptor,
          new String[]{"ID",});
    // Index 25.
    internal_static_etcdserverpb_LeaseRevokeResponse_descriptor =
        getDescriptor().getMessageTypes().get(25);
    internal_static_etcdserverpb_LeaseRevokeResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_LeaseRevokeResponse_descriptor,
          new String[]{"Header",});
    // Index 26.
    internal_static_etcdserverpb_LeaseKeepAliveRequest_descriptor =
        getDescriptor().getMessageTypes().get(26);
    internal_static_etcdserverpb_LeaseKeepAliveRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_LeaseKeepAliveRequest_descriptor,
          new String[]{"ID",});
    // Index 27, the last lease message.
    internal_static_etcdserverpb_LeaseKeepAliveResponse_descriptor =
        getDescriptor().getMessageTypes().get(27);
    // Built from three names in the order Header, ID, TTL, the same as the first three of
    // LeaseGrantResponse's table, which adds Error after them.
    internal_static_etcdserverpb_LeaseKeepAliveResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_LeaseKeepAliveResponse_descriptor,
          new String[]{"Header", "ID", "TTL",});
    // Index 28. Member comes first in the membership group that runs to 36.
    internal_static_etcdserverpb_Member_descriptor =
        getDescriptor().getMessageTypes().get(28);
    // "PeerURLs" and "ClientURLs" keep their inner capitals unchanged, and only the first letter
    // is raised.
    internal_static_etcdserverpb_Member_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_Member_descriptor,
          new String[]{"ID", "Name", "PeerURLs", "ClientURLs",});
    // Index 29.
    internal_static_etcdserverpb_MemberAddRequest_descriptor =
        getDescriptor().getMessageTypes().get(29);
    internal_static_etcdserverpb_MemberAddRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_MemberAddRequest_descriptor,
          new String[]{"PeerURLs",});
    // Index 30.
    internal_static_etcdserverpb_MemberAddResponse_descriptor =
        getDescriptor().getMessageTypes().get(30);
    internal_static_etcdserverpb_MemberAddResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_MemberAddResponse_descriptor,
          new String[]{"Header", "Member",});
    // Index 31.
    internal_static_etcdserverpb_MemberRemoveRequest_descriptor =
        getDescriptor().getMessageTypes().get(31);
    internal_static_etcdserverpb_MemberRemoveRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_MemberRemoveRequest_descriptor,
          new String[]{"ID",});
    // Index 32.
    internal_static_etcdserverpb_MemberRemoveResponse_descriptor =
        getDescriptor().getMessageTypes().get(32);
    internal_static_etcdserverpb_MemberRemoveResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_MemberRemoveResponse_descriptor,
          new String[]{"Header",});
    // Index 33.
    internal_static_etcdserverpb_MemberUpdateRequest_descriptor =
        getDescriptor().getMessageTypes().get(33);
    // MemberUpdateRequest lists "ID" before "PeerURLs", whereas MemberAddRequest has only
    // "PeerURLs".
    internal_static_etcdserverpb_MemberUpdateRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_MemberUpdateRequest_descriptor,
          new String[]{"ID", "PeerURLs",});
    // Index 34.
    internal_static_etcdserverpb_MemberUpdateResponse_descriptor =
        getDescriptor().getMessageTypes().get(34);
    internal_static_etcdserverpb_MemberUpdateResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_MemberUpdateResponse_descriptor,
          new String[]{"Header",});
    // Index 35.
    internal_static_etcdserverpb_MemberListRequest_descriptor =
        getDescriptor().getMessageTypes().get(35);
    internal_static_etcdserverpb_MemberListRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_MemberListRequest_descriptor,
          new String[]{});
    // Index 36, the end of the membership group.
    internal_static_etcdserverpb_MemberListResponse_descriptor =
        getDescriptor().getMessageTypes().get(36);
    internal_static_etcdserverpb_MemberListResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_MemberListResponse_descriptor,
          new String[]{"Header", "Members",});
    // Index 37.
    internal_static_etcdserverpb_DefragmentRequest_descriptor =
        getDescriptor().getMessageTypes().get(37);
    internal_static_etcdserverpb_DefragmentRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_DefragmentRequest_descriptor,
          new String[]{});
    // Index 38.
    internal_static_etcdserverpb_DefragmentResponse_descriptor =
        getDescriptor().getMessageTypes().get(38);
    internal_static_etcdserverpb_DefragmentResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_DefragmentResponse_descriptor,
          new String[]{"Header",});
    // Index 39. AlarmType is a file-level enum, so it takes no message index and leaves this count
    // unchanged.
    internal_static_etcdserverpb_AlarmRequest_descriptor =
        getDescriptor().getMessageTypes().get(39);
    // "MemberID" keeps its capital "ID" tail, as in AlarmMember below.
    internal_static_etcdserverpb_AlarmRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AlarmRequest_descriptor,
          new String[]{"Action", "MemberID", "Alarm",});
    // Index 40.
    internal_static_etcdserverpb_AlarmMember_descriptor =
        getDescriptor().getMessageTypes().get(40);
    // MemberID and Alarm resolve against AlarmMember's own classes, even though AlarmRequest's
    // table lists the same two names after Action.
    internal_static_etcdserverpb_AlarmMember_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AlarmMember_descriptor,
          new String[]{"MemberID", "Alarm",});
    // Index 41.
    internal_static_etcdserverpb_AlarmResponse_descriptor =
        getDescriptor().getMessageTypes().get(41);
    // Alarms is a separate field name from the Alarm entries in the other two alarm tables.
    internal_static_etcdserverpb_AlarmResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AlarmResponse_descriptor,
          new String[]{"Header", "Alarms",});
    // Index 42.
    internal_static_etcdserverpb_StatusRequest_descriptor =
        getDescriptor().getMessageTypes().get(42);
    internal_static_etcdserverpb_StatusRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_StatusRequest_descriptor,
          new String[]{});
    // Index 43, the last message before the auth group.
    internal_static_etcdserverpb_StatusResponse_descriptor =
        getDescriptor().getMessageTypes().get(43);
    // "DbSize", "RaftIndex" and "RaftTerm" follow the first-letter rule. "RaftTerm" here is a
    // separate name from the one in ResponseHeader and resolves against StatusResponse's own
    // field.
    internal_static_etcdserverpb_StatusResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_StatusResponse_descriptor,
          new String[]{"Header", "Version", "DbSize", "Leader", "RaftIndex", "RaftTerm",});
    // Index 44, the first auth request. Its response, AuthEnableResponse, is at 60.
    internal_static_etcdserverpb_AuthEnableRequest_descriptor =
        getDescriptor().getMessageTypes().get(44);
    internal_static_etcdserverpb_AuthEnableRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthEnableRequest_descriptor,
          new String[]{});
    // Index 45. Its response is at 61.
    internal_static_etcdserverpb_AuthDisableRequest_descriptor =
        getDescriptor().getMessageTypes().get(45);
    internal_static_etcdserverpb_AuthDisableRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthDisableRequest_descriptor,
          new String[]{});
    // Index 46. Its response is at 62.
    internal_static_etcdserverpb_AuthenticateRequest_descriptor =
        getDescriptor().getMessageTypes().get(46);
    // AuthenticateRequest, AuthUserAddRequest and AuthUserChangePasswordRequest all use "Name"
    // then "Password". Each table is still resolved separately against its own message.
    internal_static_etcdserverpb_AuthenticateRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthenticateRequest_descriptor,
          new String[]{"Name", "Password",});
    // Index 47. Its response is at 63.
    internal_static_etcdserverpb_AuthUserAddRequest_descriptor =
        getDescriptor().getMessageTypes().get(47);
    internal_static_etcdserverpb_AuthUserAddRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserAddRequest_descriptor,
          new String[]{"Name", "Password",});
    // Index 48. Its response is at 64.
    internal_static_etcdserverpb_AuthUserGetRequest_descriptor =
        getDescriptor().getMessageTypes().get(48);
    internal_static_etcdserverpb_AuthUserGetRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserGetRequest_descriptor,
          new String[]{"Name",});
    // Index 49. Its response is at 65.
    internal_static_etcdserverpb_AuthUserDeleteRequest_descriptor =
        getDescriptor().getMessageTypes().get(49);
    internal_static_etcdserverpb_AuthUserDeleteRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserDeleteRequest_descriptor,
          new String[]{"Name",});
    // Index 50. Its response is at 66.
    internal_static_etcdserverpb_AuthUserChangePasswordRequest_descriptor =
        getDescriptor().getMessageTypes().get(50);
    internal_static_etcdserverpb_AuthUserChangePasswordRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserChangePasswordRequest_descriptor,
          new String[]{"Name", "Password",});
    // Index 51. Its response is at 67.
    internal_static_etcdserverpb_AuthUserGrantRoleRequest_descriptor =
        getDescriptor().getMessageTypes().get(51);
    // This message's first field is "User", while AuthUserRevokeRoleRequest below uses "Name" for
    // its first field. The names must match each message's own fields, not a shared convention.
    internal_static_etcdserverpb_AuthUserGrantRoleRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserGrantRoleRequest_descriptor,
          new String[]{"User", "Role",});
    // Index 52. Its response is at 68.
    internal_static_etcdserverpb_AuthUserRevokeRoleRequest_descriptor =
        getDescriptor().getMessageTypes().get(52);
    internal_static_etcdserverpb_AuthUserRevokeRoleRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserRevokeRoleRequest_descriptor,
          new String[]{"Name", "Role",});
    // Index 53. Its response is at 69.
    internal_static_etcdserverpb_AuthRoleAddRequest_descriptor =
        getDescriptor().getMessageTypes().get(53);
    // The only name is Name, although AuthRoleGetRequest and AuthRoleDeleteRequest name their only
    // field Role.
    internal_static_etcdserverpb_AuthRoleAddRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleAddRequest_descriptor,
          new String[]{"Name",});
    // Index 54. Its response is at 70.
    internal_static_etcdserverpb_AuthRoleGetRequest_descriptor =
        getDescriptor().getMessageTypes().get(54);
    // AuthRoleGetRequest's only field is "Role", while AuthRoleAddRequest uses "Name". Keep each
    // as its message declares it.
    internal_static_etcdserverpb_AuthRoleGetRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleGetRequest_descriptor,
          new String[]{"Role",});
    // Index 55. Its response is at 72, not 71.
    internal_static_etcdserverpb_AuthUserListRequest_descriptor =
        getDescriptor().getMessageTypes().get(55);
    internal_static_etcdserverpb_AuthUserListRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserListRequest_descriptor,
          new String[]{});
    // Index 56. Its response is at 71.
    internal_static_etcdserverpb_AuthRoleListRequest_descriptor =
        getDescriptor().getMessageTypes().get(56);
    internal_static_etcdserverpb_AuthRoleListRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleListRequest_descriptor,
          new String[]{});
    // Index 57. Its response is at 73.
    internal_static_etcdserverpb_AuthRoleDeleteRequest_descriptor =
        getDescriptor().getMessageTypes().get(57);
    // The entry is Role, as in AuthRoleGetRequest, not Name as in AuthRoleAddRequest.
    internal_static_etcdserverpb_AuthRoleDeleteRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleDeleteRequest_descriptor,
          new String[]{"Role",});
    // Index 58. Its response is at 74.
    internal_static_etcdserverpb_AuthRoleGrantPermissionRequest_descriptor =
        getDescriptor().getMessageTypes().get(58);
    // Grant lists "Name" then "Perm". Revoke, below, lists "Role", "Key" and "RangeEnd", so the
    // two messages are not mirror images.
    internal_static_etcdserverpb_AuthRoleGrantPermissionRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleGrantPermissionRequest_descriptor,
          new String[]{"Name", "Perm",});
    // Index 59, the last auth request. Its response is at 75.
    internal_static_etcdserverpb_AuthRoleRevokePermissionRequest_descriptor =
        getDescriptor().getMessageTypes().get(59);
    // RangeEnd here names AuthRoleRevokePermissionRequest's own field and is resolved apart from
    // the RangeEnd entries of the key-value and watch tables.
    internal_static_etcdserverpb_AuthRoleRevokePermissionRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleRevokePermissionRequest_descriptor,
          new String[]{"Role", "Key", "RangeEnd",});
    // Index 60, which pairs with 44.
    internal_static_etcdserverpb_AuthEnableResponse_descriptor =
        getDescriptor().getMessageTypes().get(60);
    internal_static_etcdserverpb_AuthEnableResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthEnableResponse_descriptor,
          new String[]{"Header",});
    // Index 61, which pairs with 45.
    internal_static_etcdserverpb_AuthDisableResponse_descriptor =
        getDescriptor().getMessageTypes().get(61);
    internal_static_etcdserverpb_AuthDisableResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthDisableResponse_descriptor,
          new String[]{"Header",});
    // Index 62, which pairs with 46.
    internal_static_etcdserverpb_AuthenticateResponse_descriptor =
        getDescriptor().getMessageTypes().get(62);
    // "Token" resolves getToken() on AuthenticateResponse.
    internal_static_etcdserverpb_AuthenticateResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthenticateResponse_descriptor,
          new String[]{"Header", "Token",});
    // Index 63, which pairs with 47.
    internal_static_etcdserverpb_AuthUserAddResponse_descriptor =
        getDescriptor().getMessageTypes().get(63);
    internal_static_etcdserverpb_AuthUserAddResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserAddResponse_descriptor,
          new String[]{"Header",});
    // Index 64, which pairs with 48.
    internal_static_etcdserverpb_AuthUserGetResponse_descriptor =
        getDescriptor().getMessageTypes().get(64);
    // Roles names a field here and also in AuthRoleListResponse. Each resolves against its own
    // message.
    internal_static_etcdserverpb_AuthUserGetResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserGetResponse_descriptor,
          new String[]{"Header", "Roles",});
    // Index 65, which pairs with 49.
    internal_static_etcdserverpb_AuthUserDeleteResponse_descriptor =
        getDescriptor().getMessageTypes().get(65);
    internal_static_etcdserverpb_AuthUserDeleteResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserDeleteResponse_descriptor,
          new String[]{"Header",});
    // Index 66, which pairs with 50.
    internal_static_etcdserverpb_AuthUserChangePasswordResponse_descriptor =
        getDescriptor().getMessageTypes().get(66);
    internal_static_etcdserverpb_AuthUserChangePasswordResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserChangePasswordResponse_descriptor,
          new String[]{"Header",});
    // Index 67, which pairs with 51.
    internal_static_etcdserverpb_AuthUserGrantRoleResponse_descriptor =
        getDescriptor().getMessageTypes().get(67);
    internal_static_etcdserverpb_AuthUserGrantRoleResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserGrantRoleResponse_descriptor,
          new String[]{"Header",});
    // Index 68, which pairs with 52.
    internal_static_etcdserverpb_AuthUserRevokeRoleResponse_descriptor =
        getDescriptor().getMessageTypes().get(68);
    internal_static_etcdserverpb_AuthUserRevokeRoleResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserRevokeRoleResponse_descriptor,
          new String[]{"Header",});
    // Index 69, which pairs with 53.
    internal_static_etcdserverpb_AuthRoleAddResponse_descriptor =
        getDescriptor().getMessageTypes().get(69);
    internal_static_etcdserverpb_AuthRoleAddResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleAddResponse_descriptor,
          new String[]{"Header",});
    // Index 70, which pairs with 54.
    internal_static_etcdserverpb_AuthRoleGetResponse_descriptor =
        getDescriptor().getMessageTypes().get(70);
    // "Perm" here resolves against AuthRoleGetResponse's own field, separately from the "Perm" in
    // AuthRoleGrantPermissionRequest.
    internal_static_etcdserverpb_AuthRoleGetResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleGetResponse_descriptor,
          new String[]{"Header", "Perm",});
    // Index 71, which pairs with AuthRoleListRequest at 56.
    internal_static_etcdserverpb_AuthRoleListResponse_descriptor =
        getDescriptor().getMessageTypes().get(71);
    internal_static_etcdserverpb_AuthRoleListResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleListResponse_descriptor,
          new String[]{"Header", "Roles",});
    // Index 72, which pairs with AuthUserListRequest at 55.
    internal_static_etcdserverpb_AuthUserListResponse_descriptor =
        getDescriptor().getMessageTypes().get(72);
    // Users here and Roles in the previous table are the only entries that differ between the two
    // list responses.
    internal_static_etcdserverpb_AuthUserListResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthUserListResponse_descriptor,
          new String[]{"Header", "Users",});
    // Index 73, which pairs with 57.
    internal_static_etcdserverpb_AuthRoleDeleteResponse_descriptor =
        getDescriptor().getMessageTypes().get(73);
    internal_static_etcdserverpb_AuthRoleDeleteResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleDeleteResponse_descriptor,
          new String[]{"Header",});
    // Index 74, which pairs with 58.
    internal_static_etcdserverpb_AuthRoleGrantPermissionResponse_descriptor =
        getDescriptor().getMessageTypes().get(74);
    internal_static_etcdserverpb_AuthRoleGrantPermissionResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleGrantPermissionResponse_descriptor,
          new String[]{"Header",});
    // Index 75 is the last message type. A message appended to descriptorData after it would take
    // index 76.
    internal_static_etcdserverpb_AuthRoleRevokePermissionResponse_descriptor =
        getDescriptor().getMessageTypes().get(75);
    // This is the 152nd and last static final assignment: 76 descriptors plus 76 tables.
    internal_static_etcdserverpb_AuthRoleRevokePermissionResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_etcdserverpb_AuthRoleRevokePermissionResponse_descriptor,
          new String[]{"Header",});
    // By this point both dependency classes have already been initialized by the build call above,
    // so these calls only return their existing descriptors.
    Kv.getDescriptor();
    // Both return values are discarded, and neither call writes any field of this class.
    Auth.getDescriptor();
  }
}
