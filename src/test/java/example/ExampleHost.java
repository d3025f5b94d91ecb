/*
 * Builds the option map by putting the declared defaults in first and then the command-line
 * key=value pairs, so the pairs override. One dynamic proxy is passed in as every helper. onStart
 * then runs once, followed by exactly three polls.
 */
package example;

import helpers.AbstractScript;
import helpers.ScriptConfiguration;
import helpers.ScriptManifest;
import interfaces.iClient;
import interfaces.iCondition;
import interfaces.iGame;
import interfaces.iLogger;
import interfaces.iPlayer;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the host program: loads the script named by args[0] and runs it, with a Proxy standing
 * in for the device that prints each call.
 */
public class ExampleHost {

    public static void main(String[] args) throws Exception {
        AbstractScript script = (AbstractScript) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        // getAnnotation returns null for a class without ScriptManifest, so the next line would
        // throw NullPointerException.
        ScriptManifest manifest = script.getClass().getAnnotation(ScriptManifest.class);
        System.out.println(script + ": " + manifest.name() + " " + manifest.version() + " " + manifest.category());

        Map<String, String> configurations = new HashMap<>();
        // The script class must carry the ScriptConfiguration.List annotation, or getAnnotation
        // returns null here.
        for (ScriptConfiguration option : script.getClass().getAnnotation(ScriptConfiguration.List.class).value()) {
            configurations.put(option.name(), option.defaultValue());
        }
        for (int i = 1; i < args.length; i++) {
            // Limit 2 splits at the first equals sign only, so Tab=a=b gives key Tab and value
            // a=b; an argument without one leaves no pair[1] and throws
            // ArrayIndexOutOfBoundsException.
            String[] pair = args[i].split("=", 2);
            configurations.put(pair[0], pair[1]);
        }

        Object device = Proxy.newProxyInstance(ExampleHost.class.getClassLoader(),
                new Class<?>[]{iClient.class, iGame.class, iPlayer.class, iLogger.class, iCondition.class},
                (proxy, method, arguments) -> {
                    System.out.println(method.getName() + Arrays.toString(arguments == null ? new Object[0] : arguments));
                    // Boolean methods answer false, so checks such as bankOpened take their
                    // negative branch; every other method gets null.
                    return method.getReturnType() == boolean.class ? false : null;
                });
        script.initialize((iClient) device, (iGame) device, (iPlayer) device, (iLogger) device, (iCondition) device);
        script.setConfigurations(configurations);
        script.onStart();
        for (int i = 0; i < 3; i++) {
            script.poll();
        }
    }
}
