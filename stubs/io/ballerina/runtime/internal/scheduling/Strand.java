package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;

/**
 * Stand-in for the host runtime: the strand a call runs on, with its stack of saved frames. This
 * stand-in runs every call to completion, so a strand never yields.
 */
public class Strand {
    public boolean cancel;
    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    public boolean isYielded() {
        return false;
    }
}
