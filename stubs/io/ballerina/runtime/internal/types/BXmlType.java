package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the host runtime: an XML type.
 */
public class BXmlType extends BType {
    public BXmlType(Type constraint, boolean readonly) {
        super("xml", null);
    }
}
