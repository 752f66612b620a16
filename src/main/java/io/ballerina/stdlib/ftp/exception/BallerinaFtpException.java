package io.ballerina.stdlib.ftp.exception;

/**
 * A failure of the remote server or of the folder a listener watches.
 */
public class BallerinaFtpException extends Exception {
    public BallerinaFtpException(String message, Throwable cause) {
        super(message, cause);
    }
}
