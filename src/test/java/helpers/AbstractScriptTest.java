/*
 * Builds Banker directly and records each helper call in one list, so the exact call order can be
 * asserted. The other tests read the annotations reflectively, check how the configuration map is
 * held, and check toString.
 */
package helpers;

import static org.junit.Assert.*;

import example.Banker;
import helpers.utils.OptionType;
import interfaces.*;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.Test;

/**
 * Drives example.Banker through the calls a host makes.
 */
public class AbstractScriptTest {

    @Test
    public void scriptReachesTheHelpersItIsGiven() {
        List<String> calls = new ArrayList<>();
        Object device = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{iClient.class, iGame.class, iPlayer.class, iLogger.class, iCondition.class},
                (proxy, method, arguments) -> {
                    // Calls without arguments arrive with a null array and are recorded by name
                    // alone, as in login.
                    calls.add(method.getName() + (arguments == null ? "" : Arrays.toString(arguments)));
                    // bankOpened answering false makes onStart call openBank, and
                    // getCurrentBankTab answering null makes "Ores".equals(null) false, so
                    // openBankTab[Ores] follows.
                    return method.getReturnType() == boolean.class ? false : null;
                });
        Banker script = new Banker();
        script.initialize((iClient) device, (iGame) device, (iPlayer) device, (iLogger) device, (iCondition) device);
        script.setConfigurations(Map.of("Tab", "Ores", "Taps", "2"));
        script.onStart();
        script.poll();
        // Taps "2" yields two tap[100, 200] entries before openInventory.
        assertEquals(List.of("login", "bankOpened", "openBank", "getCurrentBankTab", "openBankTab[Ores]",
                "tap[100, 200]", "tap[100, 200]", "openInventory"), calls);
    }

    @Test
    public void configurationsAreNullUntilSetThenKeptAsGiven() {
        Banker script = new Banker();
        assertNull(script.getConfigurations());
        Map<String, String> configurations = new HashMap<>();
        script.setConfigurations(configurations);
        // The put comes after setConfigurations, so seeing Runes shows the script keeps the given
        // map rather than a copy.
        configurations.put("Tab", "Runes");
        assertEquals("Runes", script.getConfigurations().get("Tab"));
    }

    /**
     * A lone ScriptConfiguration is read with getAnnotation(ScriptConfiguration.class), not
     * through the List container.
     */
    @ScriptConfiguration(name = "Tab", description = "", defaultValue = "Main", allowedValues = {},
            optionType = OptionType.STRING)
    static class OneOption {
    }

    @Test
    public void manifestAndOptionsAreReadableAtRuntime() {
        assertEquals("Tab", OneOption.class.getAnnotation(ScriptConfiguration.class).name());
        assertEquals(ScriptCategory.MONEYMAKING, Banker.class.getAnnotation(ScriptManifest.class).category());
        String options = "";
        for (ScriptConfiguration option : Banker.class.getAnnotation(ScriptConfiguration.List.class).value()) {
            options += option.name() + "=" + option.defaultValue() + ":" + option.optionType() + " ";
        }
        // The trailing space comes from the loop, and the entries appear in declaration order: Tab
        // before Taps.
        assertEquals("Tab=Main:STRING Taps=2:INTEGER ", options);
    }

    @Test
    public void toStringGivesTheSimpleClassName() {
        assertEquals("Banker", new Banker().toString());
    }
}
