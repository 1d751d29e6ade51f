package com.cyvolio.channel.config.core;

import com.cyvilin.jetcd.Client;
import com.cyvilin.jetcd.ClientBuilder;
import com.cyvilin.jetcd.Watch;
import com.cyvilin.jetcd.data.ByteSequence;
import com.cyvilin.jetcd.data.KeyValue;
import com.cyvilin.jetcd.kv.GetResponse;
import com.cyvilin.jetcd.options.GetOption;
import com.cyvilin.jetcd.options.WatchOption;
import com.cyvilin.jetcd.watch.WatchEvent;
import com.cyvilin.jetcd.watch.WatchResponse;
import com.cyvolio.channel.config.exception.PermissionDeniedException;

import io.netty.util.internal.StringUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class EtcdConfigService extends AbstractGroupConfigService {
	
	private com.cyvilin.jetcd.KV kvClient;
	private Watch watch;
	private Client client;
	
	
	public EtcdConfigService(ConfigServiceBuilder builder) {
		super(builder.groupName);
		if (!StringUtil.isNullOrEmpty(builder.user) && !StringUtil.isNullOrEmpty(builder.password))
		{
			client = ClientBuilder.newBuilder().setEndpoints(builder.endpoints)
					.setUser(ByteSequence.fromString(builder.user))
					.setPassword(ByteSequence.fromString(builder.password))
					.build();
		}else {
			client = ClientBuilder.newBuilder().setEndpoints(builder.endpoints).build();
		}
		
		kvClient = client.getKVClient();
		watch = client.getWatchClient();
		startWatch();
	}
	
	public static ConfigServiceBuilder newBuilder() {
		return new ConfigServiceBuilder();
	}
	
	@Override
	protected boolean putRaw(String key, String group, String val) {
		
		try {
			kvClient.put(ByteSequence.fromString(group + "." + key), ByteSequence.fromString(val)).get();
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
			GetResponse response = kvClient.get(ByteSequence.fromString(group + "." + key)).get();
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
		WatchOption watchOption = WatchOption.newBuilder().withPrefix(ByteSequence.fromString(defaultGroup)).build();
		Watch.Watcher watcher = watch.watch(ByteSequence.fromString(defaultGroup), watchOption);
		
		 WatchResponse response = watcher.listen();
		 List<ConfigChangeEvent> events = new LinkedList<>();
		 for (WatchEvent event : response.getEvents()) {
			switch (event.getEventType()) {
			case DELETE:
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
			client.close();
		} catch (Exception e) {
			logger.error("", e);
		}
		
	}

	@Override
	public List<KV> listAllConfigInGroup() {
		GetOption option = GetOption.newBuilder().withPrefix(ByteSequence.fromString(groupName())).build();
		List<KV> kv = new LinkedList<>();
		try {
			GetResponse response = kvClient.get(ByteSequence.fromString(groupName()), option).get();
			for (KeyValue keyValue : response.getKvs()) {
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
		GetOption option = GetOption.newBuilder().withPrefix(ByteSequence.fromString(groupName())).withKeysOnly(true).build();
		List<String> list = new LinkedList<>();
		try {
			GetResponse response = kvClient.get(ByteSequence.fromString(groupName()), option).get();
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
		private ConfigServiceBuilder() {
		}
		
		public ConfigServiceBuilder group(String groupName)
		{
			this.groupName = groupName;
			return this;
		}
		
		public ConfigServiceBuilder endpoints(String endpoints)
		{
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
			if (groupName == null) {
				throw new IllegalArgumentException("null user/password/groupName");
			}
			return new EtcdConfigService(this);
		}
	}

}
