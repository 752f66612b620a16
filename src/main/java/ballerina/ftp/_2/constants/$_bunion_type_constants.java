package ballerina.ftp._2.constants;

import ballerina.io._1.$_init;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;

import java.util.LinkedHashSet;

/**
 * Holds this module's union types as shared static instances. They are built in two phases: every
 * union object is created first, and member lists are filled in afterwards, because several unions
 * list another union as a member or pass one to a stream or XML type.
 */
public class $_bunion_type_constants {
    public static BUnionType $unionType7;
    public static BUnionType $unionType4;
    public static BUnionType $unionType15;
    public static BUnionType $unionType0;
    public static BUnionType $unionType2;
    public static BUnionType $unionType11;
    public static BUnionType $unionType1;
    public static BUnionType $unionType5;
    public static BUnionType $unionType12;
    public static BUnionType $unionType3;
    public static BUnionType $unionType14;
    public static BUnionType $unionType9;
    public static BUnionType $unionType13;
    public static BUnionType $unionType10;
    public static BUnionType $unionType16;
    public static BUnionType $unionType8;
    public static BUnionType $unionType6;
    
    static {
        // Keep this order. unionTypeInit1 reads $unionType0, $unionType1, $unionType3 and
        // $unionType15, so running it first would put nulls into the member arrays.
        unionTypeInit0();
        unionTypeInit1();
    }

    /**
     * Static holder only; never instantiated.
     */
    private $_bunion_type_constants(){}

    static void unionTypeInit0() {
        // Only $unionType16 and $unionType8 get names, Compression and Protocol. Every other union
        // is anonymous and has an empty name.
        $unionType7 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        // The only union built without a module. It is the constituent type passed to the XML type
        // in createMembers14.
        $unionType15 = new BUnionType("", (Module) null, 2, false, 0);
        $unionType0 = new BUnionType("", $_module_constants.$module0, 7, false, 32);
        $unionType2 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType11 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType1 = new BUnionType("", $_module_constants.$module0, 1, false, 32);
        $unionType5 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType12 = new BUnionType("", $_module_constants.$module0, 7, false, 0);
        $unionType3 = new BUnionType("", $_module_constants.$module0, 1, false, 32);
        $unionType14 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        $unionType9 = new BUnionType("", $_module_constants.$module0, 7, false, 32);
        $unionType13 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
        $unionType10 = new BUnionType("", $_module_constants.$module0, 1, false, 32);
        $unionType16 = new BUnionType("Compression", $_module_constants.$module0, 6, false, 8589934625L);
        $unionType8 = new BUnionType("Protocol", $_module_constants.$module0, 6, false, 8589934625L);
        $unionType6 = new BUnionType("", $_module_constants.$module0, 0, false, 0);
    }

    /**
     * Every populate method has this shape. Member types are the flattened list, while original
     * member types keep the union as written. For $unionType0 both lists are string and (), since
     * nothing nested needs expanding.
     */
    static void populateUnionType0() {
        BUnionType type1 = $unionType0;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers0(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers0(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers0(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        ftpModuleTypeArray0[0] = PredefinedTypes.TYPE_STRING;
        ftpModuleTypeArray0[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers0(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = PredefinedTypes.TYPE_STRING;
        ftpModuleTypeArray2[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType1() {
        BUnionType type1 = $unionType1;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers1(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers1(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers1(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        // The unqualified $_init here is the imported io module class, so this Error belongs to
        // io. It is not the ftp module's Error, which is used from createMembers3 onward.
        ftpModuleTypeArray0[0] = $_init.$type$Error;
        ftpModuleTypeArray0[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers1(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = $_init.$type$Error;
        ftpModuleTypeArray2[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The two arrays differ in length: the flattened member list has three entries and the written
     * form has two.
     */
    static void populateUnionType2() {
        BUnionType type1 = $unionType2;
        Type[] ftpModuleTypeArray1 = new Type[3];
        createMembers2(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers2(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    /**
     * Flattened form of anonType_7 | $unionType1: the nested Error | () is expanded in place,
     * giving [anonType_7, Error, ()]. Keep this in step with createOriginalMembers2 and
     * createMembers1.
     */
    static void createMembers2(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        ftpModuleTypeArray0[0] = ballerina.ftp._2.$_init.$type$$anonType$_7;
        ftpModuleTypeArray0[1] = $_init.$type$Error;
        ftpModuleTypeArray0[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers2(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = ballerina.ftp._2.$_init.$type$$anonType$_7;
        // Holds the $unionType1 object itself, not its members. populateUnionType1 runs before
        // this, so those members are already set.
        ftpModuleTypeArray2[1] = $unionType1;
    }

    static void populateUnionType3() {
        BUnionType type1 = $unionType3;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers3(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers3(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers3(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        ftpModuleTypeArray0[0] = ballerina.ftp._2.$_init.$type$Error;
        ftpModuleTypeArray0[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers3(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = ballerina.ftp._2.$_init.$type$Error;
        ftpModuleTypeArray2[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType4() {
        BUnionType type1 = $unionType4;
        Type[] ftpModuleTypeArray1 = new Type[3];
        createMembers4(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers4(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    /**
     * Same flattening as createMembers2, but using the ftp module's Error from $unionType3. The
     * result is [anonType_8, Error, ()] against [anonType_8, $unionType3].
     */
    static void createMembers4(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        ftpModuleTypeArray0[0] = ballerina.ftp._2.$_init.$type$$anonType$_8;
        ftpModuleTypeArray0[1] = ballerina.ftp._2.$_init.$type$Error;
        ftpModuleTypeArray0[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers4(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = ballerina.ftp._2.$_init.$type$$anonType$_8;
        ftpModuleTypeArray2[1] = $unionType3;
    }

    static void populateUnionType5() {
        BUnionType type1 = $unionType5;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers5(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers5(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers5(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        ftpModuleTypeArray0[0] = PredefinedTypes.TYPE_INT;
        ftpModuleTypeArray0[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void createOriginalMembers5(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = PredefinedTypes.TYPE_INT;
        ftpModuleTypeArray2[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void populateUnionType6() {
        BUnionType type1 = $unionType6;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers6(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers6(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers6(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        // A fresh array type object is built here and another one in createOriginalMembers6, so
        // the two lists do not share that instance.
        ftpModuleTypeArray0[0] = new BArrayType(ballerina.ftp._2.$_init.$type$FileInfo, -1, false);
        ftpModuleTypeArray0[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void createOriginalMembers6(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = new BArrayType(ballerina.ftp._2.$_init.$type$FileInfo, -1, false);
        ftpModuleTypeArray2[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void populateUnionType7() {
        BUnionType type1 = $unionType7;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers7(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers7(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers7(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        ftpModuleTypeArray0[0] = PredefinedTypes.TYPE_BOOLEAN;
        ftpModuleTypeArray0[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void createOriginalMembers7(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = PredefinedTypes.TYPE_BOOLEAN;
        ftpModuleTypeArray2[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void populateUnionType8() {
        BUnionType type1 = $unionType8;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers8(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers8(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers8(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        // Each finite type holds a single string, so this union accepts exactly two values:
        // $bString30 and $bString0, which $_constants assigns to SFTP and FTP. The sets are
        // rebuilt on every call, so members and original members get separate value spaces.
        LinkedHashSet $anonType$_1valueSpace0 = new LinkedHashSet();
        $anonType$_1valueSpace0.add($_string_constants.$bString30);
        ftpModuleTypeArray0[0] = new BFiniteType("$anonType$_1", $anonType$_1valueSpace0, 6);
        LinkedHashSet $anonType$_0valueSpace0 = new LinkedHashSet();
        $anonType$_0valueSpace0.add($_string_constants.$bString0);
        ftpModuleTypeArray0[1] = new BFiniteType("$anonType$_0", $anonType$_0valueSpace0, 6);
    }

    static void createOriginalMembers8(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        LinkedHashSet $anonType$_1valueSpace0 = new LinkedHashSet();
        $anonType$_1valueSpace0.add($_string_constants.$bString30);
        ftpModuleTypeArray2[0] = new BFiniteType("$anonType$_1", $anonType$_1valueSpace0, 6);
        LinkedHashSet $anonType$_0valueSpace0 = new LinkedHashSet();
        $anonType$_0valueSpace0.add($_string_constants.$bString0);
        ftpModuleTypeArray2[1] = new BFiniteType("$anonType$_0", $anonType$_0valueSpace0, 6);
    }

    static void populateUnionType9() {
        BUnionType type1 = $unionType9;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers9(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers9(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers9(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        // This is a read-only intersection from the task module. Its parts are the task record
        // described as record {| int id; |} and readonly, with task's JobId as the effective type.
        // Each getAnonType call goes through a new task $_init instance and looks the type up by
        // the int key together with the description string.
        ftpModuleTypeArray0[0] = new BIntersectionType($_module_constants.$module2, new Type[]{new ballerina.task._2.$_init().getAnonType(-1405744577, "Package: ballerina/task/2/$_init, TypeName: $type$$anonType$_0, Shape: record {| int id; |}"), PredefinedTypes.TYPE_READONLY}, new ballerina.task._2.$_init().getAnonType(-1375238593, "Package: ballerina/task/2/$_init, TypeName: $type$JobId, Shape: ballerina/task:2.0.0:JobId"), 6, true);
        ftpModuleTypeArray0[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers9(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = new BIntersectionType($_module_constants.$module2, new Type[]{new ballerina.task._2.$_init().getAnonType(-1405744577, "Package: ballerina/task/2/$_init, TypeName: $type$$anonType$_0, Shape: record {| int id; |}"), PredefinedTypes.TYPE_READONLY}, new ballerina.task._2.$_init().getAnonType(-1375238593, "Package: ballerina/task/2/$_init, TypeName: $type$JobId, Shape: ballerina/task:2.0.0:JobId"), 6, true);
        ftpModuleTypeArray2[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType10() {
        BUnionType type1 = $unionType10;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers10(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers10(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers10(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        ftpModuleTypeArray0[0] = PredefinedTypes.TYPE_ERROR;
        ftpModuleTypeArray0[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers10(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = PredefinedTypes.TYPE_ERROR;
        ftpModuleTypeArray2[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType11() {
        BUnionType type1 = $unionType11;
        Type[] ftpModuleTypeArray1 = new Type[3];
        createMembers11(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers11(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    /**
     * Flattened form of string[] | $unionType0: [string[], string, ()] against [string[],
     * $unionType0] in createOriginalMembers11.
     */
    static void createMembers11(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        ftpModuleTypeArray0[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        ftpModuleTypeArray0[1] = PredefinedTypes.TYPE_STRING;
        ftpModuleTypeArray0[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers11(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        ftpModuleTypeArray2[1] = $unionType0;
    }

    static void populateUnionType12() {
        BUnionType type1 = $unionType12;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers12(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers12(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers12(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        ftpModuleTypeArray0[0] = ballerina.ftp._2.$_init.$type$StreamEntry;
        ftpModuleTypeArray0[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers12(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = ballerina.ftp._2.$_init.$type$StreamEntry;
        ftpModuleTypeArray2[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType13() {
        BUnionType type1 = $unionType13;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers13(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers13(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers13(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        // A stream of read-only byte arrays whose completion type is $unionType1, io Error or ().
        // The intersection's effective type is a byte array built with its read-only flag set.
        ftpModuleTypeArray0[0] = new BStreamType(new BIntersectionType($_module_constants.$module0, new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), $unionType1);
        ftpModuleTypeArray0[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void createOriginalMembers13(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = new BStreamType(new BIntersectionType($_module_constants.$module0, new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), $unionType1);
        ftpModuleTypeArray2[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void populateUnionType14() {
        BUnionType type1 = $unionType14;
        Type[] ftpModuleTypeArray1 = new Type[4];
        // Nothing nested needs expanding here, so both lists hold the same four entries.
        createMembers14(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[4];
        createOriginalMembers14(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers14(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        ftpModuleTypeArray0[0] = new BStreamType(new BIntersectionType($_module_constants.$module0, new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), $unionType1);
        ftpModuleTypeArray0[1] = PredefinedTypes.TYPE_STRING;
        // $unionType15 is handed over here while its member arrays are still unset.
        // populateUnionType15 fills them only after this method returns, so moving it ahead of
        // populateUnionType14 changes what state the union is in at this point.
        ftpModuleTypeArray0[2] = new BXmlType($unionType15, false);
        ftpModuleTypeArray0[3] = PredefinedTypes.TYPE_JSON;
    }

    static void createOriginalMembers14(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = new BStreamType(new BIntersectionType($_module_constants.$module0, new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), $unionType1);
        ftpModuleTypeArray2[1] = PredefinedTypes.TYPE_STRING;
        ftpModuleTypeArray2[2] = new BXmlType($unionType15, false);
        ftpModuleTypeArray2[3] = PredefinedTypes.TYPE_JSON;
    }

    static void populateUnionType15() {
        BUnionType type1 = $unionType15;
        Type[] ftpModuleTypeArray1 = new Type[4];
        createMembers15(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[4];
        createOriginalMembers15(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers15(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        // The four XML item kinds: element, comment, processing instruction and text.
        ftpModuleTypeArray0[0] = PredefinedTypes.TYPE_ELEMENT;
        ftpModuleTypeArray0[1] = PredefinedTypes.TYPE_COMMENT;
        ftpModuleTypeArray0[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        ftpModuleTypeArray0[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMembers15(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        ftpModuleTypeArray2[0] = PredefinedTypes.TYPE_ELEMENT;
        ftpModuleTypeArray2[1] = PredefinedTypes.TYPE_COMMENT;
        ftpModuleTypeArray2[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        ftpModuleTypeArray2[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void populateUnionType16() {
        BUnionType type1 = $unionType16;
        Type[] ftpModuleTypeArray1 = new Type[2];
        createMembers16(ftpModuleTypeArray1);
        type1.setMemberTypes(ftpModuleTypeArray1);
        Type[] ftpModuleTypeArray0 = new Type[2];
        createOriginalMembers16(ftpModuleTypeArray0);
        type1.setOriginalMemberTypes(ftpModuleTypeArray0);

    }

    static void createMembers16(Type[] ftpModuleTypeArray1) {
        Type[] ftpModuleTypeArray0 = ftpModuleTypeArray1;
        // The Compression union is exactly the two strings that $_constants assigns to NONE
        // ($bString26) and ZIP ($bString31), in that order.
        LinkedHashSet $anonType$_10valueSpace0 = new LinkedHashSet();
        $anonType$_10valueSpace0.add($_string_constants.$bString26);
        ftpModuleTypeArray0[0] = new BFiniteType("$anonType$_10", $anonType$_10valueSpace0, 6);
        LinkedHashSet $anonType$_9valueSpace0 = new LinkedHashSet();
        $anonType$_9valueSpace0.add($_string_constants.$bString31);
        ftpModuleTypeArray0[1] = new BFiniteType("$anonType$_9", $anonType$_9valueSpace0, 6);
    }

    static void createOriginalMembers16(Type[] ftpModuleTypeArray0) {
        Type[] ftpModuleTypeArray2 = ftpModuleTypeArray0;
        LinkedHashSet $anonType$_10valueSpace0 = new LinkedHashSet();
        $anonType$_10valueSpace0.add($_string_constants.$bString26);
        ftpModuleTypeArray2[0] = new BFiniteType("$anonType$_10", $anonType$_10valueSpace0, 6);
        LinkedHashSet $anonType$_9valueSpace0 = new LinkedHashSet();
        $anonType$_9valueSpace0.add($_string_constants.$bString31);
        ftpModuleTypeArray2[1] = new BFiniteType("$anonType$_9", $anonType$_9valueSpace0, 6);
    }

    // Member types are filled in only after every union instance exists, since unions refer to each other.
    static void unionTypeInit1() {
        // A union that another one refers to is populated before it: 0 before 11, 1 before 2, 13
        // and 14, and 3 before 4. The exception is 15, which is filled after 14.
        populateUnionType0();
        populateUnionType1();
        populateUnionType2();
        populateUnionType3();
        populateUnionType4();
        populateUnionType5();
        populateUnionType6();
        populateUnionType7();
        populateUnionType8();
        populateUnionType9();
        populateUnionType10();
        populateUnionType11();
        populateUnionType12();
        populateUnionType13();
        populateUnionType14();
        populateUnionType15();
        populateUnionType16();
    }
}
