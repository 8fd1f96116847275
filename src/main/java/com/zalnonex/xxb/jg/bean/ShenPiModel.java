package com.zalnonex.xxb.jg.bean;

/**
 * A leave request in the approver's lists: the same record as LeaveRecordModel.
 */
public class ShenPiModel extends LeaveRecordModel {
}
