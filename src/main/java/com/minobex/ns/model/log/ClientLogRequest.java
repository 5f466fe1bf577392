/*
 * Holds the fields shared by client log requests (client id, timestamp, nonce, params and
 * signature), with plain getters and setters and a toString that subclasses append to their own.
 */
package com.minobex.ns.model.log;

public class ClientLogRequest  {

  private String clientId;
  /**
   * Boxed Long, so a timestamp that was never set reads as null rather than 0, and toString prints
   * "null" for it.
   */
  private Long timestamp;
  private String nonce;
  private String params;
  private String signature;

  public ClientLogRequest() {
  }

  public String getClientId() {
    return clientId;
  }

  public String getNonce() {
    return nonce;
  }

  public String getParams() {
    return params;
  }

  public String getSignature() {
    return signature;
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  public void setNonce(String nonce) {
    this.nonce = nonce;
  }

  public void setParams(String params) {
    this.params = params;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  public void setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public String toString() {
    return "ClientLogRequest{" +
      "clientId='" + clientId + '\'' +
      ", timestamp=" + timestamp +
      ", nonce='" + nonce + '\'' +
      ", params='" + params + '\'' +
      ", signature='" + signature + '\'' +
      '}';
  }

  /**
   * Sets only client id, timestamp and nonce, so params and signature stay null.
   */
  public ClientLogRequest(String clientId, Long timestamp, String nonce) {
    this.clientId = clientId;
    this.timestamp = timestamp;
    this.nonce = nonce;
  }
}
