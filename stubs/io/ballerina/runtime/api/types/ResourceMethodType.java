package io.ballerina.runtime.api.types;

/**
 * Stand-in for the host runtime: a resource method of a service type.
 */
public interface ResourceMethodType {
}
