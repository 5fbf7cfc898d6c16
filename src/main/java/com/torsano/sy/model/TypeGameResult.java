package com.torsano.sy.model;

/** Discounted games of a type; nothing reads its fields. */
public class TypeGameResult {
}
