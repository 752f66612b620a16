package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the host runtime: makes a module's records and errors by name, through that
 * module's creators.$_records and creators.$_errors.
 */
public class ValueCreator {
    private ValueCreator() {
    }

    public static BMap<BString, Object> createRecordValue(Module module, String recordName) {
        return (BMap<BString, Object>) invoke(module, "$_records", "createRecordValue",
                new Class<?>[]{String.class}, recordName);
    }

    public static BError createErrorValue(Module module, String errorName, BString message, BError cause,
                                          Object details) {
        return (BError) invoke(module, "$_errors", "createErrorValue",
                new Class<?>[]{String.class, BString.class, BError.class, Object.class},
                errorName, message, cause, details);
    }

    private static Object invoke(Module module, String creator, String method, Class<?>[] types,
                                 Object... args) {
        try {
            // The creator class is found by reflection on the module's package name at every call,
            // while the runtime looks up a creator the module registered during init.
            return Class.forName(module.getPackageName() + ".creators." + creator)
                    .getMethod(method, types).invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("module not loaded: " + module.getPackageName(), e);
        }
    }
}
