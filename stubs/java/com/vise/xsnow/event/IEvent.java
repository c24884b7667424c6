// Stand-in for xsnow (com.vise.xsnow), not served by any registry here: marker for objects posted on
// the BusManager bus.
package com.vise.xsnow.event;

public interface IEvent {
}
