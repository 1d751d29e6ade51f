/*
 * Keeps one config group in etcd, storing each entry under group + GROUP_SEPARATOR + key. Reads
 * and writes block on the client's futures, and a prefix watch turns remote puts and deletes into
 * change events. The constructor sets up the client, the KV and watch clients and the watcher
 * before calling startWatch, so anything that call reaches in this class finds them set. Closing
 * the watcher in shutdownSub releases a pending listen, which then returns an empty list.
 */
package com.cyvolio.channel.config.core;

import com.coreos.jetcd.Client;
import com.coreos.jetcd.Watch;
import com.coreos.jetcd.common.exception.ClosedWatcherException;
import com.coreos.jetcd.data.ByteSequence;
import com.coreos.jetcd.data.KeyValue;
import com.coreos.jetcd.kv.GetResponse;
import com.coreos.jetcd.options.GetOption;
import com.coreos.jetcd.options.WatchOption;
import com.coreos.jetcd.watch.WatchEvent;
import com.coreos.jetcd.watch.WatchResponse;
import com.cyvolio.channel.config.exception.PermissionDeniedException;

import io.netty.util.internal.StringUtil;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class EtcdConfigService extends AbstractGroupConfigService {
	
	private com.coreos.jetcd.KV kvClient;
	private Watch watch;
	private Watch.Watcher watcher;
	private Client client;
	
	
	public EtcdConfigService(ConfigServiceBuilder builder) {
		super(builder.groupName);
		// Credentials are sent only when both user and password are non-empty; if either is null
		// or empty, the client connects without them.
		if (!StringUtil.isNullOrEmpty(builder.user) && !StringUtil.isNullOrEmpty(builder.password))
		{
			client = Client.builder().endpoints(builder.endpoints)
					.user(ByteSequence.fromString(builder.user))
					.password(ByteSequence.fromString(builder.password))
					.build();
		}else {
			client = Client.builder().endpoints(builder.endpoints).build();
		}
		
		kvClient = client.getKVClient();
		watch = client.getWatchClient();
		// The watch covers every key that starts with defaultGroup, so events for all its entries
		// arrive through this single watcher.
		WatchOption watchOption = WatchOption.newBuilder().withPrefix(ByteSequence.fromString(defaultGroup)).build();
		watcher = watch.watch(ByteSequence.fromString(defaultGroup), watchOption);
		startWatch();
	}
	
	public static ConfigServiceBuilder newBuilder() {
		return new ConfigServiceBuilder();
	}
	
	@Override
	protected boolean putRaw(String key, String group, String val) {
		
		try {
			// Blocking on the future makes the write synchronous. Any failure the future reports
			// also lands in the catch, where the message goes to testPermissionException before
			// the error is logged and false is returned.
			kvClient.put(ByteSequence.fromString(group + GROUP_SEPARATOR + key), ByteSequence.fromString(val)).get();
			return true;
		} catch (Throwable e) {
			PermissionDeniedException.testPermissionException(e.getMessage());
			logger.error("fail to put key#{}",key,e);
			return false;
		}
	}
	
	@Override
	protected String getRaw(String key, String group) {
		
		try {
			GetResponse response = kvClient.get(ByteSequence.fromString(group + GROUP_SEPARATOR + key)).get();
			// Only the first returned entry is read. An empty or missing result falls through to
			// the exception below, so an absent key throws rather than returning null.
			if (response != null && response.getKvs()!=null && response.getKvs().size()!=0) {
					return response.getKvs().get(0).getValue().toStringUtf8();
			}
		} catch (Throwable e) {
			PermissionDeniedException.testPermissionException(e.getMessage());
			e.printStackTrace();
			logger.error("key#" + key, e);
		}
		throw new IllegalStateException("can't get kv config value for key#" + key);
	}
	
	@Override
	protected List<ConfigChangeEvent> listenConfigChangeEvent() {
		 WatchResponse response;
		 try {
			 response = watcher.listen();
		 } catch (InterruptedException | ClosedWatcherException e) { // shutdown interrupts the turn or closes the watcher under it
			 return Collections.emptyList();
		 }
		 List<ConfigChangeEvent> events = new LinkedList<>();
		 for (WatchEvent event : response.getEvents()) {
			switch (event.getEventType()) {
			case DELETE:
				// Event keys are the full stored keys with the group prefix included; event types
				// other than DELETE and PUT are dropped.
				events.add(new ConfigChangeEvent(ConfigChangeEvent.EventType.DELETE, event.getKeyValue().getKey().toStringUtf8(), event.getKeyValue().getValue().toStringUtf8()));
				break;
			case PUT:
				events.add(new ConfigChangeEvent(ConfigChangeEvent.EventType.PUT, event.getKeyValue().getKey().toStringUtf8(), event.getKeyValue().getValue().toStringUtf8()));
				break;
			default:
				break;
				}
			
		}
		
		
		return events;
	}
	
	@Override
	public void shutdownSub() {
		try {
			watcher.close();
			client.close();
		} catch (Exception e) {
			logger.error("", e);
		}
		
	}

	@Override
	public List<KV> listAllConfigInGroup() {
		// The prefix groupName() + GROUP_SEPARATOR limits the range to this group. A failed read
		// is logged and yields the entries collected before it, which is empty if the get itself
		// failed.
		GetOption option = GetOption.newBuilder().withPrefix(ByteSequence.fromString(groupName() + GROUP_SEPARATOR)).build();
		List<KV> kv = new LinkedList<>();
		try {
			GetResponse response = kvClient.get(ByteSequence.fromString(groupName() + GROUP_SEPARATOR), option).get();
			for (KeyValue keyValue : response.getKvs()) {
				// The KV key is the full stored key as etcd returns it, prefix included.
				KV k = new KV(keyValue.getKey().toStringUtf8(), groupName(), new AtomicReference<>(keyValue.getValue().toStringUtf8()));
				kv.add(k);
			}
			
		} catch (Throwable e) {
			PermissionDeniedException.testPermissionException(e.getMessage());
			logger.error("", e);
		}
		
		return kv;
	}

	@Override
	public List<String> listAllConfigKeysInGroup() {
		// withKeysOnly asks etcd to leave out values, so only keys come back.
		GetOption option = GetOption.newBuilder().withPrefix(ByteSequence.fromString(groupName() + GROUP_SEPARATOR)).withKeysOnly(true).build();
		List<String> list = new LinkedList<>();
		try {
			GetResponse response = kvClient.get(ByteSequence.fromString(groupName() + GROUP_SEPARATOR), option).get();
			for (KeyValue keyValue : response.getKvs()) {
				list.add(keyValue.getKey().toStringUtf8());
			}
			
		} catch (Throwable e) {
			PermissionDeniedException.testPermissionException(e.getMessage());
			logger.error("", e);
		}
		
		return list;
	}
	
	public static class ConfigServiceBuilder {
		private String groupName;
		private String[] endpoints;
		private String user;
		private String password;
		/**
		 * The constructor is private, so newBuilder is the only way to get a builder.
		 */
		private ConfigServiceBuilder() {
		}
		
		public ConfigServiceBuilder group(String groupName)
		{
			this.groupName = groupName;
			return this;
		}
		
		public ConfigServiceBuilder endpoints(String endpoints)
		{
			// Splits on commas without trimming: "a,b" gives two endpoints, while "a, b" gives "a"
			// and " b".
			this.endpoints = endpoints.split(",");
			return this;
		}
		
		public ConfigServiceBuilder user(String user) {
			this.user = user;
			return this;
		}
		
		public ConfigServiceBuilder password(String password) {
			this.password = password;
			return this;
		}
		
		public AbstractGroupConfigService build() {
			// Only groupName is required; user and password may stay null, which selects the
			// client without credentials.
			if (groupName == null) {
				throw new IllegalArgumentException("null user/password/groupName");
			}
			return new EtcdConfigService(this);
		}
	}

}
