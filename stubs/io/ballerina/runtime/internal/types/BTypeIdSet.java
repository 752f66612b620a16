package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host runtime: the type ids of a distinct type.
 */
public class BTypeIdSet {
    private final List<String> ids = new ArrayList<>();

    public void add(Module pkg, String typeId, boolean isPrimary) {
        ids.add(pkg.getPackageName() + ":" + typeId);
    }
}
