/*
 * Builds the ftp module's runtime union types and keeps them in shared static fields, in two
 * passes run from the static initializer. The first pass creates every BUnionType with its name,
 * module and flags but no members. The second pass calls one populate method per union. Each
 * populate method fills a fresh members array and a fresh original-members array through a pair of
 * create helpers, then passes them to setMemberTypes and setOriginalMemberTypes. Some unions
 * appear inside others, so the first pass must finish before any member array is built. Members
 * come from the runtime's predefined types, from the ftp, io and task modules' init classes, and
 * from string constants for the finite members.
 */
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

public class $_bunion_type_constants {
    /**
     * Boolean or the ftp module's Error type.
     */
    public static BUnionType $unionType7;
    public static BUnionType $unionType4;
    /**
     * The only union created with no module; it holds the four xml item kinds and is the
     * constraint of the xml member of $unionType14.
     */
    public static BUnionType $unionType15;
    /**
     * String or nil; it also sits unflattened as one entry in $unionType11's original members.
     */
    public static BUnionType $unionType0;
    public static BUnionType $unionType2;
    public static BUnionType $unionType11;
    /**
     * The io module's Error type (the imported $_init) or nil; it is the completion type of the
     * byte-array streams in $unionType13 and $unionType14 and is nested in $unionType2's original
     * members.
     */
    public static BUnionType $unionType1;
    public static BUnionType $unionType5;
    public static BUnionType $unionType12;
    /**
     * Same shape as $unionType1 but with the ftp module's own Error type; it is nested in
     * $unionType4's original members.
     */
    public static BUnionType $unionType3;
    public static BUnionType $unionType14;
    public static BUnionType $unionType9;
    public static BUnionType $unionType13;
    public static BUnionType $unionType10;
    /**
     * Named Compression; its two finite members hold the same string constants that $_constants
     * assigns to NONE and ZIP.
     */
    public static BUnionType $unionType16;
    /**
     * Named Protocol; its two finite members hold the same string constants that $_constants
     * assigns to SFTP and FTP.
     */
    public static BUnionType $unionType8;
    public static BUnionType $unionType6;
    
    static {
        // Creation has to come first: unionTypeInit1 reads fields such as $unionType0,
        // $unionType1, $unionType3 and $unionType15, which are still null until unionTypeInit0 has
        // run.
        unionTypeInit0();
        unionTypeInit1();
    }

    private $_bunion_type_constants(){}

    /**
     * Gives each union an empty name (except Protocol and Compression), its module and the flag
     * values as passed. No members are set here, so these objects are incomplete until
     * unionTypeInit1 has filled them.
     */
    static void unionTypeInit0() {
        $unionType7 = new BUnionType("", $_module_constants.$module0, 0, false, 32);
        $unionType4 = new BUnionType("", $_module_constants.$module0, 1, false, 0);
        // The null Module is cast so the call resolves to the constructor that takes a Module.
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
     * Every populateUnionTypeN has the same steps: size an array to the member count, let
     * createMembersN fill it, store it, then do the same for the original members. The two sizes
     * differ only where an original member is itself a union, in unions 2, 4 and 11.
     */
    static void populateUnionType0() {
        Type[] members = new Type[2];
        createMembers0(members);
        $unionType0.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers0(originalMembers);
        $unionType0.setOriginalMemberTypes(originalMembers);

    }

    /**
     * Members and original members are identical here, because neither entry is a union that could
     * be flattened.
     */
    static void createMembers0(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers0(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType1() {
        Type[] members = new Type[2];
        createMembers1(members);
        $unionType1.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers1(originalMembers);
        $unionType1.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers1(Type[] members) {
        // The unqualified $_init in this file is the imported io init class, so this is the io
        // Error type, not the ftp one used in $unionType3.
        members[0] = $_init.$type$Error;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers1(Type[] originalMembers) {
        originalMembers[0] = $_init.$type$Error;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * The members array is one slot larger than the original one, because the flattened form
     * spells out the nested union's two members.
     */
    static void populateUnionType2() {
        Type[] members = new Type[3];
        createMembers2(members);
        $unionType2.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers2(originalMembers);
        $unionType2.setOriginalMemberTypes(originalMembers);

    }

    /**
     * Flattened view: the ftp anonymous type, then $unionType1's two members (io Error and nil)
     * inlined, giving three entries.
     */
    static void createMembers2(Type[] members) {
        members[0] = ballerina.ftp._2.$_init.$type$$anonType$_7;
        members[1] = $_init.$type$Error;
        members[2] = PredefinedTypes.TYPE_NULL;
    }

    /**
     * Original view keeps the nesting: the anonymous type plus $unionType1 as a single entry, two
     * slots in all. If $unionType1's members change, createMembers2 has to change with it or the
     * two views no longer match.
     */
    static void createOriginalMembers2(Type[] originalMembers) {
        originalMembers[0] = ballerina.ftp._2.$_init.$type$$anonType$_7;
        originalMembers[1] = $unionType1;
    }

    static void populateUnionType3() {
        Type[] members = new Type[2];
        createMembers3(members);
        $unionType3.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers3(originalMembers);
        $unionType3.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers3(Type[] members) {
        // Fully qualified to pick the ftp module's Error; the short $_init name would give the io
        // one.
        members[0] = ballerina.ftp._2.$_init.$type$Error;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers3(Type[] originalMembers) {
        originalMembers[0] = ballerina.ftp._2.$_init.$type$Error;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType4() {
        Type[] members = new Type[3];
        createMembers4(members);
        $unionType4.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers4(originalMembers);
        $unionType4.setOriginalMemberTypes(originalMembers);

    }

    /**
     * Flattened: the ftp anonymous type followed by $unionType3's ftp Error and nil.
     */
    static void createMembers4(Type[] members) {
        members[0] = ballerina.ftp._2.$_init.$type$$anonType$_8;
        members[1] = ballerina.ftp._2.$_init.$type$Error;
        members[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers4(Type[] originalMembers) {
        originalMembers[0] = ballerina.ftp._2.$_init.$type$$anonType$_8;
        // Original view: $unionType3 stays nested as one entry, so only two slots are used.
        originalMembers[1] = $unionType3;
    }

    static void populateUnionType5() {
        Type[] members = new Type[2];
        createMembers5(members);
        $unionType5.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers5(originalMembers);
        $unionType5.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers5(Type[] members) {
        // Int or ftp Error; no nesting, so both arrays list the same two entries.
        members[0] = PredefinedTypes.TYPE_INT;
        members[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void createOriginalMembers5(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_INT;
        originalMembers[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void populateUnionType6() {
        Type[] members = new Type[2];
        createMembers6(members);
        $unionType6.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers6(originalMembers);
        $unionType6.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers6(Type[] members) {
        // An array of the ftp FileInfo type. A separate BArrayType is built again for the original
        // members, so the two arrays never share one instance.
        members[0] = new BArrayType(ballerina.ftp._2.$_init.$type$FileInfo, -1, false);
        members[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void createOriginalMembers6(Type[] originalMembers) {
        originalMembers[0] = new BArrayType(ballerina.ftp._2.$_init.$type$FileInfo, -1, false);
        originalMembers[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void populateUnionType7() {
        Type[] members = new Type[2];
        createMembers7(members);
        $unionType7.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers7(originalMembers);
        $unionType7.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers7(Type[] members) {
        members[0] = PredefinedTypes.TYPE_BOOLEAN;
        members[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void createOriginalMembers7(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_BOOLEAN;
        originalMembers[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void populateUnionType8() {
        Type[] members = new Type[2];
        createMembers8(members);
        $unionType8.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers8(originalMembers);
        $unionType8.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers8(Type[] members) {
        // Each finite member has a singleton value space: a LinkedHashSet holding one string
        // constant. The first holds the constant $_constants assigns to SFTP, the second the one
        // it assigns to FTP.
        LinkedHashSet $anonType$_1valueSpace0 = new LinkedHashSet();
        $anonType$_1valueSpace0.add($_string_constants.$bString30);
        members[0] = new BFiniteType("$anonType$_1", $anonType$_1valueSpace0, 6);
        LinkedHashSet $anonType$_0valueSpace0 = new LinkedHashSet();
        $anonType$_0valueSpace0.add($_string_constants.$bString0);
        members[1] = new BFiniteType("$anonType$_0", $anonType$_0valueSpace0, 6);
    }

    static void createOriginalMembers8(Type[] originalMembers) {
        // New sets and finite types are built again rather than reusing those from createMembers8,
        // so members and original members hold equal but distinct objects.
        LinkedHashSet $anonType$_1valueSpace0 = new LinkedHashSet();
        $anonType$_1valueSpace0.add($_string_constants.$bString30);
        originalMembers[0] = new BFiniteType("$anonType$_1", $anonType$_1valueSpace0, 6);
        LinkedHashSet $anonType$_0valueSpace0 = new LinkedHashSet();
        $anonType$_0valueSpace0.add($_string_constants.$bString0);
        originalMembers[1] = new BFiniteType("$anonType$_0", $anonType$_0valueSpace0, 6);
    }

    static void populateUnionType9() {
        Type[] members = new Type[2];
        createMembers9(members);
        $unionType9.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers9(originalMembers);
        $unionType9.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers9(Type[] members) {
        // An intersection of the task module's anonymous record type with readonly, tagged with
        // the task module and with the task JobId type as its effective type. Both types come from
        // a new task init instance through getAnonType, looked up by a numeric key and a
        // descriptive string, so this line needs that class to resolve both keys.
        members[0] = new BIntersectionType($_module_constants.$module2, new Type[]{new ballerina.task._2.$_init().getAnonType(-1405744577, "Package: ballerina/task/2/$_init, TypeName: $type$$anonType$_0, Shape: record {| int id; |}"), PredefinedTypes.TYPE_READONLY}, new ballerina.task._2.$_init().getAnonType(-1375238593, "Package: ballerina/task/2/$_init, TypeName: $type$JobId, Shape: ballerina/task:2.0.0:JobId"), 6, true);
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers9(Type[] originalMembers) {
        // Rebuilt as a separate intersection object, with the same lookups, for the original
        // members.
        originalMembers[0] = new BIntersectionType($_module_constants.$module2, new Type[]{new ballerina.task._2.$_init().getAnonType(-1405744577, "Package: ballerina/task/2/$_init, TypeName: $type$$anonType$_0, Shape: record {| int id; |}"), PredefinedTypes.TYPE_READONLY}, new ballerina.task._2.$_init().getAnonType(-1375238593, "Package: ballerina/task/2/$_init, TypeName: $type$JobId, Shape: ballerina/task:2.0.0:JobId"), 6, true);
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType10() {
        Type[] members = new Type[2];
        createMembers10(members);
        $unionType10.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers10(originalMembers);
        $unionType10.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers10(Type[] members) {
        // The generic predefined error type, not any module's Error type, together with nil.
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers10(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ERROR;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType11() {
        Type[] members = new Type[3];
        createMembers11(members);
        $unionType11.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers11(originalMembers);
        $unionType11.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers11(Type[] members) {
        // Flattened: a string array, then $unionType0's string and nil, three entries in all.
        members[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        members[1] = PredefinedTypes.TYPE_STRING;
        members[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers11(Type[] originalMembers) {
        originalMembers[0] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
        // Original view: $unionType0 nested as one entry, which is why this array has two slots
        // against three in the members.
        originalMembers[1] = $unionType0;
    }

    static void populateUnionType12() {
        Type[] members = new Type[2];
        createMembers12(members);
        $unionType12.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers12(originalMembers);
        $unionType12.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers12(Type[] members) {
        // The ftp module's StreamEntry type or nil.
        members[0] = ballerina.ftp._2.$_init.$type$StreamEntry;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers12(Type[] originalMembers) {
        originalMembers[0] = ballerina.ftp._2.$_init.$type$StreamEntry;
        originalMembers[1] = PredefinedTypes.TYPE_NULL;
    }

    static void populateUnionType13() {
        Type[] members = new Type[2];
        createMembers13(members);
        $unionType13.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers13(originalMembers);
        $unionType13.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers13(Type[] members) {
        // A stream of readonly byte arrays. Its value type is the intersection of a byte array and
        // readonly, with a readonly byte array as the effective type, and its completion type is
        // $unionType1 (io Error or nil).
        members[0] = new BStreamType(new BIntersectionType($_module_constants.$module0, new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), $unionType1);
        members[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void createOriginalMembers13(Type[] originalMembers) {
        originalMembers[0] = new BStreamType(new BIntersectionType($_module_constants.$module0, new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), $unionType1);
        originalMembers[1] = ballerina.ftp._2.$_init.$type$Error;
    }

    static void populateUnionType14() {
        Type[] members = new Type[4];
        createMembers14(members);
        $unionType14.setMemberTypes(members);
        Type[] originalMembers = new Type[4];
        createOriginalMembers14(originalMembers);
        $unionType14.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers14(Type[] members) {
        // The same byte-array stream as in $unionType13, but built as a new object, followed by
        // string, xml and json.
        members[0] = new BStreamType(new BIntersectionType($_module_constants.$module0, new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), $unionType1);
        members[1] = PredefinedTypes.TYPE_STRING;
        // Xml constrained to $unionType15. That union exists at this point, but its members are
        // set only later by populateUnionType15.
        members[2] = new BXmlType($unionType15, false);
        members[3] = PredefinedTypes.TYPE_JSON;
    }

    static void createOriginalMembers14(Type[] originalMembers) {
        originalMembers[0] = new BStreamType(new BIntersectionType($_module_constants.$module0, new Type[]{new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), $unionType1);
        originalMembers[1] = PredefinedTypes.TYPE_STRING;
        originalMembers[2] = new BXmlType($unionType15, false);
        originalMembers[3] = PredefinedTypes.TYPE_JSON;
    }

    static void populateUnionType15() {
        Type[] members = new Type[4];
        createMembers15(members);
        $unionType15.setMemberTypes(members);
        Type[] originalMembers = new Type[4];
        createOriginalMembers15(originalMembers);
        $unionType15.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers15(Type[] members) {
        // The four xml item kinds, listed in the same order in both arrays.
        members[0] = PredefinedTypes.TYPE_ELEMENT;
        members[1] = PredefinedTypes.TYPE_COMMENT;
        members[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        members[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMembers15(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_ELEMENT;
        originalMembers[1] = PredefinedTypes.TYPE_COMMENT;
        originalMembers[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        originalMembers[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void populateUnionType16() {
        Type[] members = new Type[2];
        createMembers16(members);
        $unionType16.setMemberTypes(members);
        Type[] originalMembers = new Type[2];
        createOriginalMembers16(originalMembers);
        $unionType16.setOriginalMemberTypes(originalMembers);

    }

    static void createMembers16(Type[] members) {
        // Singleton finite members again: the first holds the constant $_constants assigns to
        // NONE, the second the one it assigns to ZIP.
        LinkedHashSet $anonType$_10valueSpace0 = new LinkedHashSet();
        $anonType$_10valueSpace0.add($_string_constants.$bString26);
        members[0] = new BFiniteType("$anonType$_10", $anonType$_10valueSpace0, 6);
        LinkedHashSet $anonType$_9valueSpace0 = new LinkedHashSet();
        $anonType$_9valueSpace0.add($_string_constants.$bString31);
        members[1] = new BFiniteType("$anonType$_9", $anonType$_9valueSpace0, 6);
    }

    static void createOriginalMembers16(Type[] originalMembers) {
        // Distinct set and finite-type objects for the original members, as in
        // createOriginalMembers8.
        LinkedHashSet $anonType$_10valueSpace0 = new LinkedHashSet();
        $anonType$_10valueSpace0.add($_string_constants.$bString26);
        originalMembers[0] = new BFiniteType("$anonType$_10", $anonType$_10valueSpace0, 6);
        LinkedHashSet $anonType$_9valueSpace0 = new LinkedHashSet();
        $anonType$_9valueSpace0.add($_string_constants.$bString31);
        originalMembers[1] = new BFiniteType("$anonType$_9", $anonType$_9valueSpace0, 6);
    }

    // Member types are filled in only after every union instance exists, since unions refer to each other.
    static void unionTypeInit1() {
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
        // Runs last, after populateUnionType14 has already stored $unionType15 as its xml
        // constraint.
        populateUnionType16();
    }
}
