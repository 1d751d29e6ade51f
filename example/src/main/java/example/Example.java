/*
 * Walks through the library as an application would, against a local etcd. It lists the KV
 * service's methods from the protocol descriptor, reads and writes values with Config, and lists
 * the default group's keys. It then stores a bean's JSON, converts it to the bean, and finally
 * calls Config.shutdown.
 */
package example;

import com.cyvilin.jetcd.api.JetcdProto;
import com.cyvolio.channel.config.Config;
import com.cyvolio.channel.config.predefine.config.jd.JDConfig;
import com.google.protobuf.Descriptors;

/**
 * Uses the library the way a program does, against the etcd that bin/start-etcd.sh starts.
 * README.md stores com.cyvolio.channel.example.greeting with etcdctl before running it.
 */
public class Example {

    public static void main(String[] args) {
        for (Descriptors.MethodDescriptor m : JetcdProto.getDescriptor().findServiceByName("KV").getMethods()) {
            System.out.println("etcd KV service: " + m.getName() + "(" + m.getInputType().getName() + ")");
        }

        System.out.println("read:      example.greeting = " + Config.kv("example.greeting").val());

        Config.put("example.counter", 42);
        System.out.println("read back: example.counter = " + Config.intKV("example.counter").val());

        System.out.println("keys:      " + Config.etcd(Config.DEFAULT_GROUP).listAllConfigKeysInGroup());

        JDConfig jd = Config.put("jdConfig", "{\"merchant\":\"M1\",\"currency\":\"CNY\"}").asBean(JDConfig.class);
        System.out.println("bean:      jdConfig merchant = " + jd.getMerchant().val() + ", currency = " + jd.getCurrency().val());

        // Shutdown comes last because held values stop following etcd once it runs.
        Config.shutdown();
    }
}
