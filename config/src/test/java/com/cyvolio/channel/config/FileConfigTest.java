/*
 * Tests the file-backed ConfigService that Config.file returns over a properties file. Before each
 * test, a fresh file with four entries is written to a temporary folder and a new service is
 * opened on it. Held values are expected to follow edits made to the file from outside, while the
 * service's own put rewrites the file without disturbing them. Keys are the bare property names
 * with no group prefix, and Etcd.await serves only as a polling loop.
 */
package com.cyvolio.channel.config;

import com.cyvolio.channel.config.core.ConfigChangeEvent;
import com.cyvolio.channel.config.core.IntKV;
import com.cyvolio.channel.config.core.KV;
import com.cyvolio.channel.config.exception.ConfigNotExist;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class FileConfigTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file;
    private ConfigService service;

    @Before
    public void writeFile() throws Exception {
        file = folder.newFile("app.properties");
        write("timeout=30\nname=alpha\nrate=1.5\ntags=[\"a\",\"b\"]\n");
        service = Config.file(file.getPath());
    }

    private void write(String content) throws Exception {
        Files.write(file.toPath(), content.getBytes("UTF-8"));
    }

    @Test
    public void readsTypedValuesAndListsEntries() {
        assertEquals("alpha", service.kv("name").val());
        assertEquals(Integer.valueOf(30), service.intKV("timeout").val());
        assertEquals(1.5, service.doubleKV("rate").val(), 0);
        assertEquals(Arrays.asList("a", "b"), service.listKV("tags").val());

        // Four lines in the file give four keys; the JSON list on the tags line counts as one
        // entry.
        assertEquals(4, service.listAllConfigKeysInGroup().size());
        assertEquals("alpha", service.listAllConfigInGroup().stream()
                .collect(Collectors.toMap(kv -> kv.key(), kv -> kv.val())).get("name"));
    }

    @Test(expected = ConfigNotExist.class)
    public void missingKeyThrows() {
        service.kv("missing");
    }

    @Test
    public void putWritesTheFileAndKeepsOtherHeldValues() throws Exception {
        IntKV timeout = service.intKV("timeout");

        service.put("name", "beta");

        Properties stored = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            stored.load(in);
        }
        assertEquals("beta", stored.getProperty("name"));
        Thread.sleep(500); // time for the service's watcher to react, were it to see the write
        // The held IntKV must still read 30, because the service's own write must not reset other
        // held values.
        assertEquals(Integer.valueOf(30), timeout.val());
    }

    @Test
    public void editFromOutsideReloadsHeldValues() throws Exception {
        IntKV timeout = service.intKV("timeout");
        BlockingQueue<ConfigChangeEvent> events = new LinkedBlockingQueue<>();
        timeout.addChangeListener(events::add);

        // Only timeout changes, from 30 to 60, so its event carries the new raw text "60".
        write("timeout=60\nname=alpha\nrate=1.5\ntags=[\"a\",\"b\"]\n");

        assertTrue(Etcd.await(() -> Integer.valueOf(60).equals(timeout.val())));
        ConfigChangeEvent event = events.poll(5, TimeUnit.SECONDS);
        assertNotNull(event);
        assertEquals("60", event.val);
    }

    @Test
    public void keysAddedToOrRemovedFromTheFileAreReadListedAndKeptByPut() throws Exception {
        IntKV timeout = service.intKV("timeout");

        // Dropping rate and tags and adding added leaves exactly three keys, and both the listing
        // and the file rewritten by put must match them.
        write("timeout=31\nname=alpha\nadded=new\n");
        assertTrue(Etcd.await(() -> Integer.valueOf(31).equals(timeout.val())));

        Set<String> keys = new HashSet<>(Arrays.asList("timeout", "name", "added"));
        assertEquals("new", service.kv("added").val());
        assertEquals(keys, new HashSet<>(service.listAllConfigKeysInGroup()));
        service.put("name", "beta");
        Properties stored = new Properties();
        try (FileInputStream in = new FileInputStream(file)) {
            stored.load(in);
        }
        // Put writes the current entries back, so keys that were removed from the file must not
        // reappear.
        assertEquals(keys, stored.stringPropertyNames());
    }

    @Test
    public void editRightAfterAnotherFileInTheFolderChangedIsSeen() throws Exception {
        IntKV timeout = service.intKV("timeout");

        // A sibling file in the same folder changes just before the real edit, and the service
        // must still react to the edit of its own file.
        Files.write(folder.newFile("other.properties").toPath(), "x=1\n".getBytes("UTF-8"));
        write("timeout=60\nname=alpha\nrate=1.5\ntags=[\"a\",\"b\"]\n");

        assertTrue(Etcd.await(() -> Integer.valueOf(60).equals(timeout.val())));
    }

    @Test
    public void plainFileNameIsReadFromTheWorkingDirectory() throws Exception {
        // A relative name resolves against the working directory, and the finally block deletes
        // the file again.
        File plain = new File("plain-name.properties");
        Files.write(plain.toPath(), "name=plain\n".getBytes("UTF-8"));
        try {
            assertEquals("plain", Config.file(plain.getName()).kv("name").val());
        } finally {
            plain.delete();
        }
    }

    @Test
    public void deletingTheFileNullsHeldValues() throws Exception {
        KV name = service.kv("name");

        assertTrue(file.delete());

        // Removing the file is expected to set held values to null rather than keep the last
        // contents.
        assertTrue(Etcd.await(() -> name.val() == null));
    }
}
