/*
 * Carries one client action log entry by adding action name, uid, version, channel and platform to
 * the client id, timestamp, nonce, params and signature held by ClientLogRequest. The
 * four-argument constructor fills client id and timestamp through the parent's setters, and it
 * leaves uid, channel and platform null until their setters are called.
 */
package com.minobex.ns.model.log;

public class ClientActionLogRequest extends ClientLogRequest {

  private String actionName;
  private String uid;
  private String ver;
  private String channel;
  private String platform;

  public ClientActionLogRequest() {
  }

  public String getActionName() {
    return actionName;
  }

  public String getChannel() {
    return channel;
  }

  public String getPlatform() {
    return platform;
  }

  public String getUid() {
    return uid;
  }

  public String getVer() {
    return ver;
  }

  public void setActionName(String actionName) {
    this.actionName = actionName;
  }

  public void setChannel(String channel) {
    this.channel = channel;
  }

  public void setPlatform(String platform) {
    this.platform = platform;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public void setVer(String ver) {
    this.ver = ver;
  }

  @Override
  public String toString() {
    return "ClientActionLogRequest{" +
      "actionName='" + actionName + '\'' +
      ", uid='" + uid + '\'' +
      ", ver='" + ver + '\'' +
      ", channel='" + channel + '\'' +
      ", platform='" + platform + '\'' +
      "} " + super.toString();
  }

  /**
   * The long timestamp is boxed to Long for the parent's setTimestamp, while the parent's nonce,
   * params and signature stay null.
   */
  public ClientActionLogRequest(String clientId, String actionName, long timestamp, String ver) {

    super.setClientId(clientId);
    super.setTimestamp(timestamp);
    this.actionName = actionName;
    this.ver = ver;
  }
}
