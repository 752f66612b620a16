/*
 * Creates record values by name for this module. createRecordValue forwards to the private
 * createRecordValue0, whose switch picks the value class, builds it with the matching type held in
 * $_init, runs the class's static $init on a fresh strand and returns the record as a MapValue.
 * Keys are either plain record names or the full text of intersection and anonymous record types,
 * and they must match character for character. A name with no case throws an ErrorValue instead of
 * returning null.
 */
package ballerina.ftp._2.creators;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.$value$$anonType$_2;
import ballerina.ftp._2.$value$$anonType$_6;
import ballerina.ftp._2.$value$AuthConfiguration;
import ballerina.ftp._2.$value$ClientConfiguration;
import ballerina.ftp._2.$value$Credentials;
import ballerina.ftp._2.$value$FileInfo;
import ballerina.ftp._2.$value$InputContent;
import ballerina.ftp._2.$value$ListenerConfiguration;
import ballerina.ftp._2.$value$PrivateKey;
import ballerina.ftp._2.$value$StreamEntry;
import ballerina.ftp._2.$value$WatchEvent;
import ballerina.ftp._2.$value$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_;
import ballerina.ftp._2.$value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_;
import ballerina.ftp._2.$value$_ballerina$0047ftp$00582$0058Credentials___readonly_;
import ballerina.ftp._2.$value$_ballerina$0047ftp$00582$0058FileInfo___readonly_;
import ballerina.ftp._2.$value$_ballerina$0047ftp$00582$0058PrivateKey___readonly_;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $_records {

    /**
     * This metadata is used for the strand made in every case. Unlike the object creator, this
     * class takes no caller strand, so each case always builds a new one.
     */
    static StrandMetadata strandMetadata = new StrandMetadata(
              "ballerina", "ftp", "2", null, "createRecordValue");

    /**
     * Only the name is taken, so no field values can be supplied here. The record holds on return
     * whatever its $init sets.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    /**
     * This method is private, so outside code reaches it only through createRecordValue.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            // Each case pairs a value class with the same-named type from $_init. The class and
            // the type must stay matched whenever a case is added or changed.
            case "ListenerConfiguration":
                {
                    $value$ListenerConfiguration rec = new $value$ListenerConfiguration<>(
                                                            $_init.$type$ListenerConfiguration);
                    // $init is static and receives the record as an argument. Its strand is built
                    // with a null scheduler, parent and properties, so it is a standalone strand
                    // used only to run this init.
                    $value$ListenerConfiguration.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            case "AuthConfiguration":
                {
                    $value$AuthConfiguration rec = new $value$AuthConfiguration<>(
                                                            $_init.$type$AuthConfiguration);
                    $value$AuthConfiguration.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            case "StreamEntry":
                {
                    $value$StreamEntry rec = new $value$StreamEntry<>(
                                                            $_init.$type$StreamEntry);
                    $value$StreamEntry.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            case "FileInfo":
                {
                    $value$FileInfo rec = new $value$FileInfo<>(
                                                            $_init.$type$FileInfo);
                    $value$FileInfo.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            // Keys for readonly intersections are the type's full text, for example
            // "(ballerina/ftp:2:AuthConfiguration & readonly)". That key is distinct from the
            // plain "AuthConfiguration" key and has its own value class and type.
            case "(ballerina/ftp:2:AuthConfiguration & readonly)":
                {
                    $value$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_ rec = 
                            new $value$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_<>(
                                                    $_init.$type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_);
                    $value$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_.$init(
                            new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            case "(ballerina/ftp:2:Credentials & readonly)":
                {
                    $value$_ballerina$0047ftp$00582$0058Credentials___readonly_ rec = 
                            new $value$_ballerina$0047ftp$00582$0058Credentials___readonly_<>(
                                                    $_init.$type$_ballerina$0047ftp$00582$0058Credentials___readonly_);
                    $value$_ballerina$0047ftp$00582$0058Credentials___readonly_.$init(
                            new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            // Plain and readonly forms of a record are separate cases. "PrivateKey" is here and
            // its readonly form comes next, each with its own class.
            case "PrivateKey":
                {
                    $value$PrivateKey rec = new $value$PrivateKey<>(
                                                            $_init.$type$PrivateKey);
                    $value$PrivateKey.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            case "(ballerina/ftp:2:PrivateKey & readonly)":
                {
                    $value$_ballerina$0047ftp$00582$0058PrivateKey___readonly_ rec = 
                            new $value$_ballerina$0047ftp$00582$0058PrivateKey___readonly_<>(
                                                    $_init.$type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_);
                    $value$_ballerina$0047ftp$00582$0058PrivateKey___readonly_.$init(
                            new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            // Anonymous record types have no name, so the key is the record type's full text,
            // including its spacing and pipes. A difference of even one space misses this case.
            case "record {| (byte[] & readonly) value; |}":
                {
                    $value$$anonType$_6 rec = new $value$$anonType$_6<>(
                                                            $_init.$type$$anonType$_6);
                    $value$$anonType$_6.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            case "(ballerina/ftp:2:FileInfo & readonly)":
                {
                    $value$_ballerina$0047ftp$00582$0058FileInfo___readonly_ rec = 
                            new $value$_ballerina$0047ftp$00582$0058FileInfo___readonly_<>(
                                                    $_init.$type$_ballerina$0047ftp$00582$0058FileInfo___readonly_);
                    $value$_ballerina$0047ftp$00582$0058FileInfo___readonly_.$init(
                            new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            // The readonly ClientConfiguration has its own case here, and the plain
            // ClientConfiguration case comes later. Order in the switch does not matter, because
            // each label is an exact, unique string.
            case "(ballerina/ftp:2:ClientConfiguration & readonly)":
                {
                    $value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_ rec = 
                            new $value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_<>(
                                                    $_init.$type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_);
                    $value$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_.$init(
                            new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            // This key writes the module as "ballerina/ftp:2.0.0" inside the member type, while
            // the intersection keys use "ballerina/ftp:2". A caller must therefore pass each form
            // exactly as it is written here.
            case "record {| ballerina/ftp:2.0.0:FileInfo[] addedFiles; string[] deletedFiles; |}":
                {
                    $value$$anonType$_2 rec = new $value$$anonType$_2<>(
                                                            $_init.$type$$anonType$_2);
                    $value$$anonType$_2.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            case "ClientConfiguration":
                {
                    $value$ClientConfiguration rec = new $value$ClientConfiguration<>(
                                                            $_init.$type$ClientConfiguration);
                    $value$ClientConfiguration.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            case "WatchEvent":
                {
                    $value$WatchEvent rec = new $value$WatchEvent<>(
                                                            $_init.$type$WatchEvent);
                    $value$WatchEvent.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            case "Credentials":
                {
                    $value$Credentials rec = new $value$Credentials<>(
                                                            $_init.$type$Credentials);
                    $value$Credentials.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
            // InputContent is the last case. Adding a record means adding a case with a new value
            // class and a matching type field in $_init; without one, creation throws below.
            case "InputContent":
                {
                    $value$InputContent rec = new $value$InputContent<>(
                                                            $_init.$type$InputContent);
                    $value$InputContent.$init(new Strand(null, strandMetadata, null, null, null), rec);
                    return rec;
                }
        }
        // Any unmatched name ends here, for example "listenerconfiguration" in lower case. Because
        // this throws, and every case returns a newly built record, createRecordValue never
        // returns null.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
