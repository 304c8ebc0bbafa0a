package org.evdetec.api.http;

/**
 * The HTTP response that a resource method can have injected with HttpContext.
 */
public class Response {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
