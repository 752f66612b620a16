/*
 * A Ballerina runtime map value that keeps the record fields addedFiles and deletedFiles in two
 * Java fields and stores any other key in the inherited MapValueImpl storage. Each map operation
 * casts the key to BString and switches on its string value. A matching fixed field is handled
 * here, and every other key is delegated to super. The views entrySet, values and getKeys list the
 * two fixed fields first and then the inherited content. $init runs the $value$$anonType$_2
 * initializer and then this type's own init routine on the same strand.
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

public class $value$WatchEvent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing storage for the two fixed keys. There is no presence flag, so both keys count as
     * present from construction on, with null as their value until a put.
     */
    Object addedFiles;
    Object deletedFiles;

    /**
     * A key that is not a BString fails the cast with ClassCastException, both here and in every
     * other keyed override.
     */
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * Fixed names return the Java field directly, and any other name falls back to the inherited
     * lookup using the original key object.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "addedFiles":
                return this.addedFiles;
            case "deletedFiles":
                return this.deletedFiles;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K k, V v) {
        BString fieldName = (BString) k;
        return (V) putValue(fieldName.getValue(), k, v);
    }

    /**
     * Returns the previous value, as Map.put does. A fixed field is null before its first put.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "addedFiles":
                Object oldAddedFiles = this.addedFiles;
                // The cast means a non-null value that is not an ArrayValue throws
                // ClassCastException before the field changes.
                this.addedFiles = (ArrayValue) value;
                return oldAddedFiles;
            case "deletedFiles":
                Object oldDeletedFiles = this.deletedFiles;
                this.deletedFiles = (ArrayValue) value;
                return oldDeletedFiles;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * Builds a new LinkedHashSet on each call, so the fixed fields come first in declaration
     * order. Changing the returned set does not change this map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("addedFiles"), this.addedFiles));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("deletedFiles"), this.deletedFiles));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * Both fixed keys report true unconditionally, even while their value is still null.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "addedFiles":
                return true;
            case "deletedFiles":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    /**
     * Returns a fresh list with the two fixed values first and the inherited values after them.
     */
    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    private void values(Collection collection) {
        collection.add(this.addedFiles);
        collection.add(this.deletedFiles);
    }

    /**
     * Both fixed fields are always counted. For example, three inherited entries give a size of 5,
     * and an empty inherited map gives 2.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 2;
        return size;
    }

    /**
     * Clearing would have to drop the fixed fields, which remove also refuses, so clear throws
     * instead.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the switch, so it covers fixed and inherited keys alike.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * The fixed fields cannot be removed, so each throws UnsupportedOperationException. Other keys
     * use the inherited removal.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "addedFiles":
                throw new UnsupportedOperationException();
            case "deletedFiles":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Orders the keys as the two fixed names first, then the inherited keys. The array is created
     * as BString[] and cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("addedFiles"));
        set.add(StringUtils.fromString("deletedFiles"));
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$WatchEvent(TypedescValue type) {
        super(type);
    }

    public $value$WatchEvent(Type type) {
        super(type);
    }

    /**
     * Runs the $value$$anonType$_2 initializer twice, then this type's own routine, all against
     * the same $self.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$$anonType$_2.$init($strand, $self);
        $value$$anonType$_2.$init($strand, $self);
        WatchEvent$gen$$0046$0060init$0062($strand, $self);
    }

    /**
     * The strand is checked for cancellation first, so a cancelled strand throws before any state
     * is read.
     */
    public static Object WatchEvent$gen$$0046$0060init$0062(Strand $strand, MapValue $self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $__ret__ = null;
        int $__state__ = 0;
        // Resume from a suspended frame, if any.
        if ($strand.resumeIndex > 0) {
            WatchEvent$gen$$0046$0060init$0062Frame frame = (WatchEvent$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $__ret__ = frame._1;
            $self = frame.$__self;
            $__state__ = frame.state;
        }
        switch ($__state__) {
            // Case 0 has no break, so it clears the result and falls through to the shared break.
            // The method then returns null.
            case 0:
                {
                    $__ret__ = null;
                }
            case 1:
            case 2:
            case 3:
                break;
            // Any state outside 0 to 3 saves the result, $self and the state into a new frame. It
            // then pushes the frame at resumeIndex and returns, and a later call with resumeIndex
            // above 0 restores it.
            default:
                {
                    WatchEvent$gen$$0046$0060init$0062Frame $cont$ = new WatchEvent$gen$$0046$0060init$0062Frame();
                    $cont$._1 = $__ret__;
                    $cont$.$__self = $self;
                    $cont$.state = $__state__;
                    $strand.frames[$strand.resumeIndex++] = $cont$;
                    return $__ret__;
                }
        }
        return $__ret__;
    }
}
