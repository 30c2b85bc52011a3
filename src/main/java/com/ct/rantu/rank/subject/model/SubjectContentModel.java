/*
 * Holds the text of one recommendation, copied from the server by GameModulesMapper.
 */
package com.ct.rantu.rank.subject.model;

/**
 * A recommendation written for a game of a subject.
 */
public class SubjectContentModel {
    public String content;
}
