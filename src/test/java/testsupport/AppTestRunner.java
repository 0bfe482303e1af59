/*
 * Runs each test class under Robolectric with a lifecycle that, after every test, clears the
 * process-wide singletons held by the app's data managers and by AndroidX's view-model factory.
 * Robolectric builds the runner with the test class and asks getTestLifecycleClass which lifecycle
 * to create. It calls Lifecycle.afterTest after each test; clearing the fields there makes the
 * next test's application build fresh instances instead of reusing ones tied to the previous
 * application.
 */
package testsupport;

import java.lang.reflect.Method;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;

import app.data.AppDataManager;

/**
 * Robolectric with one reset between tests: the app keeps its data manager in a process-wide
 * singleton, while Robolectric makes a new application for each test; the next test's application
 * then builds its own, as a new process does.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        // Robolectric creates this class itself, which is why Lifecycle is public and static and
        // keeps the implicit no-argument constructor.
        return Lifecycle.class;
    }

    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            super.afterTest(method);
            // The Kotlin singleton is reached through its companion's setter; the reset runs after
            // the default lifecycle's own afterTest.
            AppDataManager.Companion.setInstance(null);
            // so do the older data layer's manager and repository, and the view-model factory that
            // hands activities' AndroidViewModels their application
            for (Class<?> older : new Class<?>[]{com.renmedor.api.zycargoowner.data.AppDataManager.class,
                    com.renmedor.api.zycargoowner.data.network.ApiRepository.class,
                    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class}) {
                try {
                    // Every listed class must declare a static field named exactly sInstance;
                    // getDeclaredField does not search superclasses.
                    java.lang.reflect.Field instance = older.getDeclaredField("sInstance");
                    instance.setAccessible(true);
                    instance.set(null, null);
                } catch (ReflectiveOperationException e) {
                    // A missing or inaccessible field fails the run loudly rather than letting
                    // later tests share stale objects.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
