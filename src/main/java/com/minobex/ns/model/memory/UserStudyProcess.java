/*
 * Holds three strings naming a book, a module and a study type, all set through the constructor or
 * the setters.
 */
package com.minobex.ns.model.memory;

public class UserStudyProcess {
  /**
   * 图书id
   */
  private String bookId;

  /**
   * 模块名称
   */
  private String moduleName;

  /**
   * 功能name
   */
  private String studyType;

  /**
   * The only constructor takes all three values, and the class declares no no-argument
   * constructor.
   */
  public UserStudyProcess(String bookId, String moduleName, String studyType) {
    this.bookId = bookId;
    this.moduleName = moduleName;
    this.studyType = studyType;
  }

  public String getBookId() {
    return bookId;
  }

  public String getModuleName() {
    return moduleName;
  }

  public String getStudyType() {
    return studyType;
  }

  public void setBookId(String bookId) {
    this.bookId = bookId;
  }

  public void setModuleName(String moduleName) {
    this.moduleName = moduleName;
  }

  public void setStudyType(String studyType) {
    this.studyType = studyType;
  }
}
