package com.renmedor.api.zycargoowner;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;

import testsupport.AppTestRunner;

/** Issue #4: the layouts of the app's binding mapper against the binding classes it names. */
@RunWith(AppTestRunner.class)
public class BindingLayoutsTest {

    // Every layout the mapper maps inflates through DataBindingUtil into the binding class the
    // mapper names for its tag, except the layouts whose binding still waits out of the build
    // (build-excludes.txt), for which the staged mapper answers null.
    @Test
    public void everyMappedLayoutInflatesIntoItsBindingClass() throws Exception {
        Set<String> waiting = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get("build-excludes.txt"))) {
            if (line.contains("# waits for the classes it binds")) {
                waiting.add(line.replaceAll("#.*", "").trim().replace('/', '.').replaceAll("\\.java$", ""));
            }
        }
        String mapper = Files.readString(Paths.get("src/main/java/com/renmedor/api/zycargoowner/DataBinderMapperImpl.java"));
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            Matcher named = Pattern.compile("\"" + Pattern.quote(layout.getKey())
                    + "\"\\.equals\\(tag\\)\\) \\{\\s*return new (\\w+)\\(").matcher(mapper);
            Matcher imported = named.find() ? Pattern.compile("import ([\\w.]+\\." + named.group(1) + ");").matcher(mapper) : null;
            if (imported == null || !imported.find()) {
                faults.add(layout.getKey() + ": no binding class named");
                continue;
            }
            String binding = imported.group(1);
            if (waiting.contains(binding)) {
                continue;
            }
            try {
                ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(inflater.getContext()), false);
                if (inflated == null || !inflated.getClass().getName().equals(binding)) {
                    faults.add(layout.getKey() + ": " + (inflated == null ? null : inflated.getClass().getName()) + " for " + binding);
                    continue;
                }
                // each view the binding holds is found in the layout
                for (Class<?> c = inflated.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            if (f.get(inflated) == null) {
                                faults.add(layout.getKey() + ": no view for " + c.getSimpleName() + "." + f.getName());
                            }
                        }
                    }
                }
                checked++;
            } catch (RuntimeException | LinkageError | IllegalAccessException e) {
                faults.add(layout.getKey() + " (" + binding + "): " + e);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
        assertTrue(checked > 150);
    }

    // Issue #25: every layout the older generation's mapper (databinding/OlderDataBinderMapper)
    // maps inflates through DataBindingUtil into the binding it names, with each view the binding
    // holds found; the app's mapper knows none of these layout names, or it would keep them.
    @Test
    public void everyOlderMappedLayoutInflatesIntoItsBinding() throws Exception {
        String mapper = Files.readString(Paths.get("src/main/java/com/renmedor/api/zycargoowner/databinding/OlderDataBinderMapper.java"));
        Matcher added = Pattern.compile("add\\([\\w.]+\\.R\\.layout\\.(\\w+), \"(layout/\\w+_0)\", (\\w+)::new\\);").matcher(mapper);
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        List<String> faults = new ArrayList<>();
        int checked = 0;
        while (added.find()) {
            String tag = added.group(2);
            String binding = "com.renmedor.api.zycargoowner.databinding." + added.group(3);
            if (DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.containsKey(tag)) {
                faults.add(tag + ": held by the app's mapper");
                continue;
            }
            try {
                int layout = R.layout.class.getField(added.group(1)).getInt(null);
                ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
                if (inflated == null || !inflated.getClass().getName().equals(binding)) {
                    faults.add(tag + ": " + (inflated == null ? null : inflated.getClass().getName()) + " for " + binding);
                    continue;
                }
                for (Class<?> c = inflated.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            if (f.get(inflated) == null) {
                                faults.add(tag + ": no view for " + c.getSimpleName() + "." + f.getName());
                            }
                        }
                    }
                }
                checked++;
            } catch (RuntimeException | LinkageError | ReflectiveOperationException e) {
                faults.add(tag + " (" + binding + "): " + e);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
        assertTrue(checked > 20);
    }
}
