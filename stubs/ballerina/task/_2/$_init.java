package ballerina.task._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

/**
 * Stand-in for the task module the ftp module imports: its JobId record types, which other
 * modules ask for by id.
 */
public class $_init {
    static final Module $moduleName = new Module("ballerina", "task", "2");
    static final BRecordType $type$$anonType$_0 = idRecord("record {| int id; |}", 2049);
    static final BRecordType $type$JobId = idRecord("JobId", 1);

    public $_init() {
    }

    private static BRecordType idRecord(String name, long flags) {
        BRecordType type = new BRecordType(name, $moduleName, flags, true, 6);
        type.setFields(Map.<String, Field>of("id", new BField(PredefinedTypes.TYPE_INT, "id", 257)));
        return type;
    }

    public Type getAnonType(int typeId, String typeName) {
        switch (typeId) {
            case -1405744577:
                return $type$$anonType$_0;
            case -1375238593:
                return $type$JobId;
            default:
                throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
        }
    }
}
