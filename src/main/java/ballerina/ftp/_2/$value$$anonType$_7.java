/*
 * Backs a map value with one "value" field held in a Java field, while all other keys live in the
 * inherited MapValueImpl storage. Every keyed operation casts the key to BString and switches on
 * its plain string, routing "value" to the field and everything else to the superclass. The
 * entrySet, values and getKeys views put "value" first and append inherited entries, and size adds
 * one for the field. The static init routine handles only cancellation plus frame save and restore
 * on the strand, and $init is its caller.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$$anonType$_7<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
	/**
	 * Storage for "value"; putValue accepts only ArrayValue here, and it is null until the first
	 * put.
	 */
	Object value;
	
    /**
     * Returns null for a fresh call; when the strand is cancelled it throws before reading or
     * writing any frame.
     */
    public static Object $anonType$_7$gen$$0046$0060init$0062(Strand strand, MapValue _$$_init_self)  {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        // resume from the saved frame when the strand was suspended
        if (strand.resumeIndex > 0) {
            // Pops the top saved frame: resumeIndex 3 reads frames[2] and leaves the index at 2.
            $anonType$_7$gen$$0046$0060init$0062Frame currentFrame = (($anonType$_7$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex]);
            result = currentFrame._1;
            _$$_init_self = currentFrame.$__self;
            state = currentFrame.state;
        }

        switch (state) {
        // State 0 resets the result and falls through to the break; states 1 to 3 keep the result
        // restored from the frame.
        case 0: 
            result = null;
        case 1: 
            break;
        case 2: 
            break;
        case 3: 
            break;
        // For any other state a new frame records result, self and state at resumeIndex, e.g.
        // index 0 writes frames[0] and moves to 1, so a later call pops it.
        default: 
            $anonType$_7$gen$$0046$0060init$0062Frame newFrame = new $anonType$_7$gen$$0046$0060init$0062Frame();
            newFrame._1 = result;
            newFrame.$__self = _$$_init_self;
            newFrame.state = state;
            strand.frames[strand.resumeIndex++] = newFrame;
            return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // A non-BString key throws ClassCastException here; the string content chooses between
        // field and inherited storage.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return this.value;
		}
        // Names other than "value" are read from the inherited storage.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V val) {
        return (V) putValue(((BString) key).getValue(), key, val);
    }

    protected Object putValue(String fieldName, Object key, Object val) {
        switch (fieldName) {
            case "value":
                Object prevVal = this.value;
                // A value that is not an ArrayValue throws ClassCastException before the
                // assignment, leaving the field unchanged.
                this.value = (ArrayValue) val;
                return prevVal;
		}
        // Non-field keys are stored by the superclass, whose previous value is returned.
        return super.putValue((K) key, (V) val);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // Adding the field entry first makes "value" lead the iteration order.
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("value"), this.value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // True even when the field is null, because "value" is treated as always present.
                return true;
		}
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> entries = new ArrayList<>();
        // The field's value comes first, then inherited values, matching entrySet.
        values(entries);
        entries.addAll(super.values());
        return entries;
    }

    private void values(Collection collection) {
        ((List<Object>)collection).add(this.value);
    }

    @Override
    public int size() {
        int size = super.size();
        // The field always adds one, e.g. an empty inherited store gives a size of 1.
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Rejected because the "value" field cannot be removed, as the remove branch below also
        // enforces.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze-status check runs before any key is dispatched, "value" included.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    @SuppressWarnings("unchecked")
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // Removing "value" is refused so that containsKey and size, which always count it,
                // stay consistent.
                throw new UnsupportedOperationException();
		}
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys are collected into a BString array, so inherited keys must be BStrings or toArray
        // fails.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes initial entries straight to the superclass with no field-specific handling here.
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors only forward the type; the "value" field starts null.
     */
    public $value$$anonType$_7(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_7(Type type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    public static void $init(Strand strand, MapValue _$$_init_self) {
        $value$$anonType$_7.$anonType$_7$gen$$0046$0060init$0062(strand, _$$_init_self);
    }
}
