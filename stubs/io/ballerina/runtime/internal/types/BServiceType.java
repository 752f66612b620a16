package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.ResourceMethodType;

/**
 * Stand-in for the host runtime: a service object type.
 */
public class BServiceType extends BObjectType {
    private ResourceMethodType[] resourceMethods;

    public BServiceType(String typeName, Module pkg, long flags) {
        super(typeName, pkg, flags);
    }

    /**
     * Resource methods are stored with no getter, unlike the runtime's service type.
     */
    public void setResourceMethods(ResourceMethodType[] resourceMethods) {
        this.resourceMethods = resourceMethods;
    }
}
