package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

/**
 * Stand-in for the host runtime: a decimal value.
 */
public class DecimalValue implements SimpleValue {
    private final BigDecimal value;

    public DecimalValue(String value) {
        // The text's precision is kept, unrounded.
        this.value = new BigDecimal(value);
    }

    public BigDecimal decimalValue() {
        return value;
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
