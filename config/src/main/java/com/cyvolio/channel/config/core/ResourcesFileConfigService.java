/*
 * Serves one properties file as a config group whose name is the file path. The file is loaded
 * once into memory, and its parent directory is watched for modify and delete. A change to this
 * file reloads it and turns the difference into PUT and DELETE events, updating the in-memory
 * copy; a delete clears it. Writes update memory, then rewrite the whole file.
 */
package com.cyvolio.channel.config.core;

import com.cyvolio.channel.config.exception.ConfigNotExist;
import com.cyvolio.channel.config.util.Sys;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class ResourcesFileConfigService extends AbstractGroupConfigService {
	
	private Properties properties = new Properties();
	WatchService watcher;

	public ResourcesFileConfigService(String fileName) throws IOException {
		super(fileName);
		
		try (FileInputStream fis = new FileInputStream(fileName)){
			properties.load(fis);
			
		} catch (Exception e) {
			throw e;
		}
		
		watcher = FileSystems.getDefault().newWatchService();
		
		// A WatchService registers directories, not files, so the parent is watched and events are
		// filtered by file name later.
		String parent = new File(fileName).getAbsoluteFile().getParent();
		
		Path dir = Paths.get(parent);
		
		dir.register(watcher, StandardWatchEventKinds.ENTRY_MODIFY,
				StandardWatchEventKinds.ENTRY_DELETE);
		
		startWatch();
		
	}

	@Override
	protected String getRaw(String key, String group) {
		// The group argument is not used. Lookup is by bare property name, and an absent name
		// throws ConfigNotExist.
		String val = properties.getProperty(key);
		if (val == null) {
			throw new ConfigNotExist(key,group);
		}
		return val;
	}
	
	@Override
	protected List<ConfigChangeEvent> listenConfigChangeEvent() {
		WatchKey key;
		
		try {
			key = watcher.take();
		} catch (InterruptedException e) {
			return Collections.emptyList();
		}
		
		Sys.sleep(10, TimeUnit.MILLISECONDS);
		
		for (WatchEvent<?> event : key.pollEvents()) {
            WatchEvent.Kind<?> kind = event.kind();

            @SuppressWarnings("unchecked")
			WatchEvent<Path> ev = (WatchEvent<Path>) event;
            Path file = ev.context();
            
            // The event context is the bare file name, so group "conf/app.properties" matches an
            // event for "app.properties"; events for other files in the directory are skipped.
            if (!groupName().endsWith(file.toString())) {
            	continue;
            }
            
            if (kind == StandardWatchEventKinds.ENTRY_DELETE) {
            	key.reset();
            	// The first matching delete ends the turn: the key is reset, every known entry is
            	// reported as deleted, and later events in this batch are not processed.
            	return clearProperties();
            } else if (kind == StandardWatchEventKinds.ENTRY_MODIFY) {
            	Properties newP = new Properties();
            	
				try (FileInputStream fis = new FileInputStream(groupName())){
					newP.load(fis);
					// getPropertiesChange also updates properties in place, so the next diff
					// starts from the reloaded content.
					List<ConfigChangeEvent> changes = getPropertiesChange(properties,newP);
					key.reset();
					return changes;
				} catch (Exception e) {
					// A failed reload is logged, and the loop moves to the next event with
					// properties unchanged.
					logger.error("",e);
				}
            	
            }
        }

		boolean valid = key.reset();

		// reset returns false once the directory can no longer be watched, which ends the watch
		// with an exception.
		if (!valid) {
			throw new IllegalStateException("can't reset watch key");
		}
		
		return Collections.emptyList();
	}

	@Override
	protected boolean putRaw(String key, String group, String val) {
		// The in-memory value changes first and stays changed even if writing the file fails.
		properties.put(key, val);
		
		//written beside the file and moved over it in one step, so the watcher never reads it half written
		Path tmp = Paths.get(group + ".tmp");
		try {
			try (FileOutputStream fos = new FileOutputStream(tmp.toFile())) {
				properties.store(fos, null);
			}
			Files.move(tmp, Paths.get(group), StandardCopyOption.ATOMIC_MOVE);
	        return true;
		} catch (Exception e) {
			logger.error("",e);
		}
		
		return false;
	}
	
	private List<ConfigChangeEvent> getPropertiesChange(Properties origin,Properties newOne) {
		List<ConfigChangeEvent> list = new LinkedList<>();
		
		// The name set is taken before the loop, so origin can be edited inside it. Example:
		// origin {a=1, b=2} and new {a=1, b=3, c=4} give PUT b=3 here and PUT c=4 in the second
		// loop, leaving origin equal to the new file. A key missing from the new file gives DELETE
		// with its old value.
		for (String key : origin.stringPropertyNames()) {
			if (!newOne.containsKey(key)) {
				list.add(new ConfigChangeEvent(ConfigChangeEvent.EventType.DELETE,groupName() + GROUP_SEPARATOR + key,origin.getProperty(key)));
				origin.remove(key);
				continue;
			}
			
			if (!newOne.getProperty(key).equals(origin.getProperty(key))) {
				String newVal = newOne.getProperty(key);
				origin.put(key, newVal);
				list.add(new ConfigChangeEvent(ConfigChangeEvent.EventType.PUT,groupName() + GROUP_SEPARATOR + key,newVal));
			}
		}
		
		for (String key : newOne.stringPropertyNames()) {
			if (!origin.containsKey(key)) {
				origin.put(key, newOne.getProperty(key));
				list.add(new ConfigChangeEvent(ConfigChangeEvent.EventType.PUT,groupName() + GROUP_SEPARATOR + key,newOne.getProperty(key)));
			}
		}
		
		return list;
	}
	
	private List<ConfigChangeEvent> clearProperties() {
		List<ConfigChangeEvent> list = new LinkedList<>();
		for (String key : properties.stringPropertyNames()) {
			list.add(new ConfigChangeEvent(ConfigChangeEvent.EventType.DELETE,groupName() + GROUP_SEPARATOR + key,properties.getProperty(key)));
			
		}
		properties.clear();
		return list;
	}
	

	@Override
	protected void shutdownSub() {
		try {
			watcher.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public List<KV> listAllConfigInGroup() {
		List<KV> list = new LinkedList<>();
		for (String key : properties.stringPropertyNames()) {
			// Keys are the bare property names, without the group prefix that change events carry.
			list.add(new KV(key, groupName(), new AtomicReference<>(properties.getProperty(key))));
		}
		return list;
	}

	@Override
	public List<String> listAllConfigKeysInGroup() {
		List<String> list = new LinkedList<>();
		for (String key : properties.stringPropertyNames()) {
			list.add(key);
		}
		return list;
	}


}
