/*
 * Empty interface used as the concept type in the same-as test.
 */
package it.valladex.openrdf.elmo;

interface MockConcept
  {
  }
