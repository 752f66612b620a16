package io.ballerina.runtime.api;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Stand-in for the host runtime: what a native function is handed about the call that runs it.
 */
public class Environment {
    private final Strand strand;
    private final Module module;

    public Environment(Strand strand, Module module) {
        this.strand = strand;
        this.module = module;
    }

    public Strand getStrand() {
        return strand;
    }

    public Module getCurrentModule() {
        return module;
    }
}
