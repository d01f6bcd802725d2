/*
 * Empty implementation that the test expects bound as the query type.
 */
package it.valladex.openrdf.elmo;

class MockConceptImpl implements MockConcept
  {
  }
