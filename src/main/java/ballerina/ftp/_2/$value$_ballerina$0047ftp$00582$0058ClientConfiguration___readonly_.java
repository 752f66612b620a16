/*
 * A Ballerina runtime map value with three always-present fields, protocol, host and port, and one
 * optional field, auth, tracked by a presence flag. Keyed operations cast the key to BString,
 * switch on its string, and either handle a fixed field or delegate to the inherited MapValueImpl
 * storage. port is held as a primitive long, so it is boxed on read and converted with
 * TypeChecker.anyToInt on write. The views and size list or count the three required fields, then
 * auth when present, then the inherited content. $init runs $value$ClientConfiguration's
 * initializer before this type's own routine.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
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

public class $value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {

    /**
     * protocol accepts any Object, host must be a BString, port is a primitive that starts at 0,
     * and auth is paired with authPresent.
     */
    Object protocol;
    BString host;
    long port;
    Object auth;
    boolean authPresent;

    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    /**
     * port is boxed to a Long on return. auth yields null whenever its flag is clear, without
     * consulting the inherited map.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "protocol":
                return this.protocol;
            case "auth":
                if (!authPresent) {
                    return null;
                }
                return this.auth;
            case "host":
                return this.host;
            case "port":
                return this.port;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K k, V v) {
        BString fieldName = (BString) k;
        return (V) putValue(fieldName.getValue(), k, v);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            // protocol is stored without a cast, so any value type is accepted.
            case "protocol":
                Object oldProtocol = this.protocol;
                this.protocol = value;
                return oldProtocol;
            case "auth":
                Object oldAuth = this.auth;
                this.auth = (MapValue) value;
                this.authPresent = true;
                return oldAuth;
            case "host":
                BString oldHost = this.host;
                // A non-null value that is not a BString throws ClassCastException and leaves host
                // unchanged.
                this.host = (BString) value;
                return oldHost;
            case "port":
                // The old port is boxed before the overwrite so that it can be returned as the
                // previous value.
                Long oldPort = this.port;
                // The value goes through TypeChecker.anyToInt rather than a cast, so the Java
                // field always holds a primitive long.
                this.port = TypeChecker.anyToInt(value);
                return oldPort;
            default:
                return super.putValue((K) key, (V) value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet set = new LinkedHashSet<>();
        addEntry(set);
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * The required fields come first in the order protocol, host, port, and auth is added only
     * when authPresent is true. The inherited entries follow.
     */
    private void addEntry(LinkedHashSet set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("protocol"), this.protocol));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("host"), this.host));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("port"), this.port));
        if (this.authPresent) {
            set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("auth"), this.auth));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    /**
     * The three required keys always answer true, while auth follows its flag regardless of the
     * stored value.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "protocol":
                return true;
            case "auth":
                return authPresent;
            case "host":
                return true;
            case "port":
                return true;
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

    private void values(Collection collection) {
        collection.add(this.protocol);
        collection.add(this.host);
        collection.add(this.port);
        if (authPresent) {
            collection.add(this.auth);
        }
    }

    /**
     * The three required fields always count and auth adds 1 when present. For example, auth set
     * with no inherited entries gives 4, and auth removed with two inherited entries gives 5.
     */
    @Override
    public int size() {
        int size = super.size();
        if (authPresent) {
            size += 1;
        }
        size += 3;
        return size;
    }

    /**
     * Clearing would drop the required fields, which remove also refuses, so clear throws.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        // The freeze check runs before dispatch, so it covers fixed and inherited keys alike.
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Only auth can be removed: its flag is cleared and its value nulled before the old value is
     * returned. Removing protocol, host or port throws UnsupportedOperationException.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "protocol":
                throw new UnsupportedOperationException();
            case "auth":
                this.authPresent = false;
                Object oldAuth = this.auth;
                this.auth = null;
                return oldAuth;
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    /**
     * Keys are ordered protocol, host, port, then auth if present, then the inherited keys, and
     * returned as a BString[] cast to K[].
     */
    public K[] getKeys() {
        LinkedHashSet set = new LinkedHashSet<>();
        getKeys(set);
        set.addAll(super.keySet());
        return (K[]) set.toArray(new BString[set.size()]);
    }

    private void getKeys(LinkedHashSet set) {
        set.add(StringUtils.fromString("protocol"));
        set.add(StringUtils.fromString("host"));
        set.add(StringUtils.fromString("port"));
        if (this.authPresent) {
            set.add(StringUtils.fromString("auth"));
        }
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_(Type type) {
        super(type);
    }

    /**
     * Runs the $value$ClientConfiguration initializer on $self before this type's own routine.
     */
    public static void $init(Strand $strand, MapValue $self) {
        $value$ClientConfiguration.$init($strand, $self);
        _ballerina$0047ftp$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062($strand, $self);
    }

    /**
     * The strand is checked for cancellation first, so a cancelled strand throws before any state
     * is read.
     */
    public static Object _ballerina$0047ftp$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062(Strand $strand,
            MapValue $self) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $__ret__ = null;
        int $__state__ = 0;
        // Resume from a suspended frame, if any.
        if ($strand.resumeIndex > 0) {
            _ballerina$0047ftp$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062Frame frame = (_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $__ret__ = frame._1;
            $self = frame.$__self;
            $__state__ = frame.state;
        }
        switch ($__state__) {
            // State 0 sets a null result and falls through to the break, so the routine returns
            // null.
            case 0:
                {
                    $__ret__ = null;
                }
            case 1:
            case 2:
            case 3:
                break;
            // Any state outside 0 to 3 saves the current result, $self and state in a new frame at
            // resumeIndex, then returns.
            default:
                {
                    _ballerina$0047ftp$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062Frame $cont$ = new _ballerina$0047ftp$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062Frame();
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
