/*
 * Checks that the ftp module's generated init and creator classes work once the module has
 * started. startModule runs the module's init once before any test, so the types and constants are
 * set. The first test clears the module that ModuleUtils registered and runs init again, then
 * checks the public type fields, the Protocol union and the finite-type constants. The other tests
 * make records, errors and anonymous types by name or id, and check both what a known key returns
 * and the error an unknown one gives.
 */
package io.ballerina.stdlib.ftp;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.creators.$_errors;
import ballerina.ftp._2.creators.$_records;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.stdlib.ftp.util.ModuleUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.*;

class ModuleTest {
    /**
     * Names of readonly intersection records start with this prefix and end with the record name
     * and " & readonly)", so RO + "FileInfo & readonly)" gives "(ballerina/ftp:2:FileInfo &
     * readonly)".
     */
    private static final String RO = "(ballerina/ftp:2:";

    @BeforeAll
    static void startModule() {
        TestServers.startModule();
    }

    @Test
    void moduleStartPopulatesTypesAndConstantsAndRegistersTheModule() throws Exception {
        // Clearing the private ftpModule field means the assertSame below proves that this init
        // call registers the module, not the earlier call from startModule.
        Field registered = ModuleUtils.class.getDeclaredField("ftpModule");
        registered.setAccessible(true);
        registered.set(null, null);
        // A null result from module init is taken as success.
        assertNull($_init.$moduleInit(TestServers.strand()));
        assertSame($_init.$moduleName, ModuleUtils.getModule());
        for (Field field : $_init.class.getFields()) {
            Object value = field.get(null);
            // Every public static field of type Type or TypedescValue must be set once init has
            // run.
            if (field.getType() == Type.class || field.getType() == TypedescValue.class) {
                assertNotNull(value, field.getName());
            }
            // Within this module, every record type must have at least one field and every union
            // exactly two members.
            if (value instanceof BRecordType record) {
                assertFalse(record.getFields().isEmpty(), field.getName());
            } else if (value instanceof BUnionType union) {
                assertEquals(2, union.getMemberTypes().size(), field.getName());
            }
        }
        // The order matters: the sftp member comes first, then ftp.
        assertEquals(List.of($_init.$type$$anonType$_1, $_init.$type$$anonType$_0),
                ((BUnionType) $_init.$type$Protocol).getMemberTypes());
        // The value space of each finite type must be just its one constant, and the constant's
        // text is used as the failure message.
        Map.of($_init.$type$$anonType$_0, $_init.FTP, $_init.$type$$anonType$_1, $_init.SFTP, $_init.$type$$anonType$_9,
                $_init.ZIP, $_init.$type$$anonType$_10, $_init.NONE).forEach((type, constant) ->
                assertEquals(Set.of(constant), ((BFiniteType) type).valueSpace, constant.getValue()));
        assertEquals(List.of("ftp", "sftp", "ZIP", "NONE"),
                List.of($_init.FTP.getValue(), $_init.SFTP.getValue(), $_init.ZIP.getValue(), $_init.NONE.getValue()));
    }

    @Test
    void everyRecordNameMakesThatRecordWithItsDefaults() {
        Map<String, Object> client = Map.of("protocol", "ftp", "host", "127.0.0.1", "port", 21L);
        Map<String, Object> listener = new HashMap<>(client);
        listener.putAll(Map.of("path", "/home", "fileNamePattern", "(.*).txt",
                "pollingInterval", new BigDecimal("60")));
        // A name that is not a key here must make a record with no non-null field, because
        // getOrDefault falls back to an empty map.
        Map<String, Map<String, Object>> defaults = Map.of("ClientConfiguration", client,
                RO + "ClientConfiguration & readonly)", client, "ListenerConfiguration", listener,
                "InputContent", Map.of("isFile", false, "compressInput", false));
        for (String name : List.of("ListenerConfiguration", "ClientConfiguration", "InputContent", "AuthConfiguration",
                "Credentials", "PrivateKey", "FileInfo", "StreamEntry", "WatchEvent",
                "record {| (byte[] & readonly) value; |}",
                "record {| ballerina/ftp:2.0.0:FileInfo[] addedFiles; string[] deletedFiles; |}",
                RO + "ClientConfiguration & readonly)", RO + "AuthConfiguration & readonly)",
                RO + "Credentials & readonly)", RO + "PrivateKey & readonly)", RO + "FileInfo & readonly)")) {
            // Even anonymous and readonly record names must come back unchanged as the type name
            // of the record made.
            MapValueImpl<BString, Object> record = (MapValueImpl) $_records.createRecordValue(name);
            assertEquals(name, record.getType().getName());
            Map<String, Object> values = new HashMap<>();
            for (Map.Entry<BString, Object> field : record.entrySet()) {
                Object value = field.getValue();
                // Null fields are dropped, and BString and DecimalValue are unwrapped to String
                // and BigDecimal so they can be compared with plain Java values. BigDecimal
                // equality counts scale, so a default of 60.0 would not match the expected 60.
                if (value != null) {
                    values.put(field.getKey().getValue(), value instanceof BString s ? s.getValue()
                            : value instanceof DecimalValue d ? d.decimalValue() : value);
                }
            }
            assertEquals(defaults.getOrDefault(name, Map.of()), values, name);
        }
        // An unknown record name panics with a BError instead of returning null.
        BError error = assertThrows(BError.class, () -> $_records.createRecordValue("Nope"));
        assertEquals("No such record: Nope", error.getMessage());
    }

    @Test
    void createErrorValueMakesAnFtpError() {
        BError cause = new ErrorValue(fromString("cause"));
        // No details are passed, and the error still takes the module's own Error type and keeps
        // the given cause as it is.
        ErrorValue error = (ErrorValue) $_errors.createErrorValue("Error", fromString("boom"), cause, null);
        assertSame($_init.$type$Error, error.getType());
        assertEquals("boom", error.getMessage());
        assertSame(cause, error.getCause());
    }

    @Test
    void getAnonTypeAnswersItsIdsAndThrowsForOthers() {
        // Each id is mapped to the exact type instance the module returns for it.
        Map<Integer, Type> ids = Map.of(2405049, $_init.$type$$anonType$_10, 104675, $_init.$type$$anonType$_0,
                3530640, $_init.$type$$anonType$_1, -96880867, $_init.$type$$anonType$_2,
                935250027, $_init.$type$$anonType$_6, 91778, $_init.$type$$anonType$_9,
                -957044502, $_init.$type$$anonType$_13, 1894447810, $_init.$type$$anonType$_3,
                593585323, $_init.$type$WatchEvent, 1048644265, $_init.$type$$anonIntersectionErrorType$_0);
        $_init module = new $_init();
        // For a known id the name argument does not matter, so a placeholder is passed.
        ids.forEach((id, type) -> assertSame(type, module.getAnonType(id, "t"), String.valueOf(id)));
        // For an unknown id, the name passed in is used only to build the error message.
        BError error = assertThrows(BError.class, () -> module.getAnonType(1, "Nope"));
        assertEquals("No such type: Nope", error.getMessage());
    }
}
