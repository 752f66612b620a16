/*
 * Backs a map value with two optional fields, privateKey and credentials, each kept in a Java
 * field paired with a presence flag, while other keys use the inherited MapValueImpl storage.
 * Every keyed operation casts the key to BString and switches on its string; put sets the matching
 * flag, remove clears it, and get, containsKey, size and the views read the flags so an unset
 * field behaves like an absent key. Views list credentials before privateKey and then inherited
 * entries. The static init routine handles only cancellation and frame save or restore on the
 * strand, reached through $init.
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

public class $value$AuthConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{
	MapValue privateKey;
	MapValue credentials;
	/**
	 * Presence flags tell an absent field apart from one explicitly set to null; both start false.
	 */
	boolean privateKeyPresent;
	boolean credentialsPresent;
	
    /**
     * Returns null for a fresh call and throws when the strand is cancelled, before touching any
     * frame.
     */
    public static Object AuthConfiguration$gen$$0046$0060init$0062(Strand strand, MapValue _$$_init_self)  {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        int state = 0;
        Object result = null;
        // resume from the saved frame when the strand was suspended
        if (strand.resumeIndex > 0) {
            // Pops the top saved frame: with resumeIndex 1 it reads frames[0] and leaves the index
            // at 0.
            AuthConfiguration$gen$$0046$0060init$0062Frame currentFrame = ((AuthConfiguration$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex]);
            result = currentFrame._1;
            _$$_init_self = currentFrame.$__self;
            state = currentFrame.state;
        }

        switch (state) {
        // State 0 resets the result and falls through to the break; states 1 to 3 keep the
        // restored result.
        case 0: 
            result = null;
        case 1: 
            break;
        case 2: 
            break;
        case 3: 
            break;
        // Any other state pushes a new frame at resumeIndex and increments it, so the next call
        // with a positive index pops that frame.
        default: 
            AuthConfiguration$gen$$0046$0060init$0062Frame newFrame = new AuthConfiguration$gen$$0046$0060init$0062Frame();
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
        // A non-BString key throws ClassCastException; the key's string selects a field or the
        // inherited lookup.
        return (V) get(((BString) key).getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "privateKey":
                // An unset field reads as null, the same as one set to null; containsKey is what
                // tells them apart.
                if (!this.privateKeyPresent) {
                    return null;
                }
                return this.privateKey;
            case "credentials":
                if (!this.credentialsPresent) {
                    return null;
                }
                return this.credentials;
		}
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V val) {
        return (V) putValue(((BString) key).getValue(), key, val);
    }

    protected Object putValue(String fieldName, Object key, Object val) {
        switch (fieldName) {
            case "privateKey":
                MapValue prevVal = this.privateKey;
                // The cast requires a MapValue, so another type throws ClassCastException before
                // the flag is set, leaving field and flag unchanged.
                this.privateKey = (MapValue) val;
                this.privateKeyPresent = true;
                return prevVal;
            case "credentials":
                MapValue prevVal1 = this.credentials;
                this.credentials = (MapValue) val;
                this.credentialsPresent = true;
                return prevVal1;
		}
        // Keys other than the two fields go to the inherited storage.
        return super.putValue((K) key, (V) val);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        addEntry(entries);
        entries.addAll(super.entrySet());
        return entries;
    }

    private void addEntry(LinkedHashSet set) {
        // Credentials is added before privateKey, and only fields whose flag is set appear.
        if(this.credentialsPresent) {
            set.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("credentials"), this.credentials));
        }
        if(this.privateKeyPresent) {
            set.add(new AbstractMap.SimpleEntry<BString, Object>(StringUtils.fromString("privateKey"), this.privateKey));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "privateKey":
                // Answers from the flag, so a field put with null still counts as present.
                return this.privateKeyPresent;
            case "credentials":
                return this.credentialsPresent;
		}
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> entries = new ArrayList<>();
        values(entries);
        entries.addAll(super.values());
        return entries;
    }

    private void values(Collection collection) {
        // Same rule and order as addEntry: present credentials, then present privateKey, then
        // inherited values.
        if(this.credentialsPresent) {
            ((List<Object>)collection).add(this.credentials);
        }
        if(this.privateKeyPresent) {
            ((List<Object>)collection).add(this.privateKey);
        }
    }

    @Override
    public int size() {
        // One is added per set flag, e.g. 1 inherited entry with both fields set gives 3, with
        // only credentials set gives 2.
        int size = super.size();
        if(this.credentialsPresent) {
			size++;
		}
        if(this.privateKeyPresent) {
			size++;
		}
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused outright, even though each field can be removed on its own.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The inherited freeze-status check runs before the dispatch, for these two fields as for
        // any other key.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    @SuppressWarnings("unchecked")
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "privateKey":
                // Clearing the flag and nulling the field makes later get, containsKey and size
                // treat the key as absent; the old value is returned, null if it was never set.
                this.privateKeyPresent = false;
                MapValue prevVal = this.privateKey;
                this.privateKey = null;
                return prevVal;
            case "credentials":
                this.credentialsPresent = false;
                MapValue prevVal1 = this.credentials;
                this.credentials = null;
                return prevVal1;
		}
        return super.remove(key);
    }

    public K[] getKeys() {
        LinkedHashSet<K> keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        // Keys are collected into a BString array, so inherited keys must be BStrings for toArray
        // to succeed.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    private void getKeys(LinkedHashSet keys) {
        // Same order as the other views: credentials first, then privateKey, each only when its
        // flag is set.
        if(this.credentialsPresent) {
			keys.add(StringUtils.fromString("credentials"));
		}
        if(this.privateKeyPresent) {
			keys.add(StringUtils.fromString("privateKey"));
		}
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Initial entries go straight to the superclass with no handling of the two fields here.
        super.populateInitialValues(initialValues);
    }

    /**
     * Constructors pass the type to MapValueImpl; both flags start false, so a new instance
     * reports only inherited entries.
     */
    public $value$AuthConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$AuthConfiguration(Type type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    public static void $init(Strand strand, MapValue _$$_init_self) {
        $value$AuthConfiguration.AuthConfiguration$gen$$0046$0060init$0062(strand, _$$_init_self);
    }
}
