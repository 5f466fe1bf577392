/*
 * Result of a version check: a code and message at the top level, plus an Rs payload. Convenience
 * getters read the payload and fall back to fixed defaults when it is absent.
 */
package com.minobex.ns.model;

import com.norvivel.core.bean.Entity;

/**
 * 版本实体
 */
public class Version extends Entity {
	private static final long serialVersionUID = 6431476674961977102L;
	private int code;
	private String msg;
	private Rs rs;
	
	public int getCode() {
		return code;
	}
	/**
	 * Returns 1 when rs is null; otherwise it returns the payload's conpel value.
	 */
	public int getConpel() {
		if(rs!=null)
			return rs.getConpel();
		return 1;
	}
	public String getMsg() {
		return msg;
	}
	public Rs getRs() {
		return rs;
	}
	public String getUpurl() {
		if(rs!=null)
			return rs.getUrl();
		return null;
	}
	/**
	 * Returns 0 when rs is null, just as getUpurl returns null, so check for a payload before
	 * relying on either.
	 */
	public int getVcode() {
		if(rs!=null)
			return rs.getVer_code();
		return 0;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setRs(Rs rs) {
		this.rs = rs;
	}
	/**
	 * Payload fields as received; ver_code is read through Version.getVcode and url through
	 * getUpurl.
	 */
	public static class Rs {
		private int conpel;
		private int id;
		private String memo;
		private String url;
		private int ver_code;
		private String version;
			
		public int getConpel() {
			return conpel;
		}
		public int getId() {
			return id;
		}
		public String getMemo() {
			return memo;
		}
		public String getUrl() {
			return url;
		}
		public int getVer_code() {
			return ver_code;
		}
		public String getVersion() {
			return version;
		}
		public void setConpel(int conpel) {
			this.conpel = conpel;
		}
		public void setId(int id) {
			this.id = id;
		}
		public void setMemo(String memo) {
			this.memo = memo;
		}
		public void setUrl(String url) {
			this.url = url;
		}
		public void setVer_code(int ver_code) {
			this.ver_code = ver_code;
		}
		public void setVersion(String version) {
			this.version = version;
		}
		
	}
}
