/*
 * A Ballerina runtime map value for the optional record fields credentials and privateKey. Each
 * field keeps its value in a Java field together with a boolean that records whether the key is
 * present. Put sets the flag and remove clears it. get, containsKey, entrySet, values, getKeys and
 * size consult the flags, so an absent field is invisible rather than null-valued. Keys other than
 * these two go to the inherited MapValueImpl storage. $init runs $value$AuthConfiguration's
 * initializer first and then this type's own init routine.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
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

public class $value$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * Each value field is paired with a Present flag. The flag alone decides whether the key
     * exists, so a stored null with the flag set still counts as present.
     */
    Object credentials;
    boolean credentialsPresent;
    Object privateKey;
    boolean privateKeyPresent;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * When a fixed field is absent, this returns null without consulting the inherited map. A
     * same-named entry in super is therefore never returned.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "privateKey":
                if (!privateKeyPresent) {
                    return null;
                }
                return this.privateKey;
            case "credentials":
                if (!credentialsPresent) {
                    return null;
                }
                return this.credentials;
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
     * Both fixed fields accept only MapValue (or null). Any other type throws ClassCastException
     * before the field or its flag changes.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "privateKey":
                Object oldPrivateKey = this.privateKey;
                this.privateKey = (MapValue) value;
                // Setting the flag makes the key visible to containsKey, size and every view, even
                // when value is null.
                this.privateKeyPresent = true;
                return oldPrivateKey;
            case "credentials":
                Object oldCredentials = this.credentials;
                this.credentials = (MapValue) value;
                this.credentialsPresent = true;
                return oldCredentials;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    /**
     * The fixed entries come first, in the order credentials then privateKey, and only when their
     * flag is set. The inherited entries follow in a fresh set that does not write back.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    private void addEntry(LinkedHashSet set) {
        if (this.credentialsPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("credentials"), this.credentials));
        }
        if (this.privateKeyPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("privateKey"), this.privateKey));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * Presence comes from the flags rather than the stored value, so a field put as null still
     * answers true.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "privateKey":
                return privateKeyPresent;
            case "credentials":
                return credentialsPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List list = new ArrayList<>();
        values(list);
        list.addAll(super.values());
        return list;
    }

    /**
     * Adds only the present fixed values, in the same order used by entrySet and getKeys.
     */
    private void values(Collection collection) {
        if (credentialsPresent) {
            collection.add(this.credentials);
        }
        if (privateKeyPresent) {
            collection.add(this.privateKey);
        }
    }

    /**
     * Each set flag adds 1 to the inherited count. For example, with credentials present,
     * privateKey removed and two inherited entries, the size is 3.
     */
    @Override
    public int size() {
        int size = super.size();
        if (credentialsPresent) {
            size += 1;
        }
        if (privateKeyPresent) {
            size += 1;
        }
        return size;
    }

    /**
     * Clearing is refused for every key, including the optional fixed fields.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs before the switch, so it applies to fixed and inherited keys
        // alike.
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Removing a fixed field clears its flag and nulls the value, then returns the old value. If
     * the field was never put, that old value is null.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "privateKey":
                this.privateKeyPresent = false;
                Object oldPrivateKey = this.privateKey;
                this.privateKey = null;
                return oldPrivateKey;
            case "credentials":
                this.credentialsPresent = false;
                Object oldCredentials = this.credentials;
                this.credentials = null;
                return oldCredentials;
            default:
                return super.remove(key);
        }
    }

    /**
     * Lists the present fixed keys first, then the inherited keys, as a BString[] cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        if (this.credentialsPresent) {
            set.add(StringUtils.fromString("credentials"));
        }
        if (this.privateKeyPresent) {
            set.add(StringUtils.fromString("privateKey"));
        }
    }

    /**
     * Adds no field-specific handling and passes the initial entries straight to the inherited
     * population.
     */
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_(Type type) {
        super(type);
    }

    /**
     * Runs the $value$AuthConfiguration initializer on $self before this type's own routine.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$AuthConfiguration.$init($strand, $self);
        _ballerina$0047ftp$00582$0058AuthConfiguration___readonly_$gen$$0046$0060init$0062($strand, $self);
    }

    /**
     * The strand is checked for cancellation first, so a cancelled strand throws before any state
     * is read.
     */
    public static Object _ballerina$0047ftp$00582$0058AuthConfiguration___readonly_$gen$$0046$0060init$0062(Strand $strand,
            MapValue $self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $__ret__ = null;
        int $__state__ = 0;
        // Resume from a suspended frame, if any.
        if ($strand.resumeIndex > 0) {
            _ballerina$0047ftp$00582$0058AuthConfiguration___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $__ret__ = frame._1;
            $self = frame.$__self;
            $__state__ = frame.state;
        }
        switch ($__state__) {
            // State 0 sets a null result and falls through to the shared break.
            case 0:
                {
                    $__ret__ = null;
                }
            case 1:
            case 2:
            case 3:
                break;
            // States above 3 or below 0 push a new frame at resumeIndex, increment it, and return
            // the current result.
            default:
                {
                    _ballerina$0047ftp$00582$0058AuthConfiguration___readonly_$gen$$0046$0060init$0062Frame $cont$ = new _ballerina$0047ftp$00582$0058AuthConfiguration___readonly_$gen$$0046$0060init$0062Frame();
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
