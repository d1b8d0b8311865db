/*
 * Converts the summary of one flow between the case class and the SDK model; every field is
 * required, so none goes through Optional. Named types pass through their primitives converters,
 * categories through MetaFlowCategory, and the two collections become Java collections when
 * building and immutable Lists when wrapping. ReadOnly hands its Lists straight to the case class,
 * whose collection parameters take any Iterable.
 */
package zio.aws.socialmessaging.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** The summary of one flow, as a list of flows gives it.
  */
final case class MetaFlowSummary(
  flowId: primitives.MetaFlowId,
  flowName: primitives.MetaFlowName,
  flowStatus: primitives.MetaFlowStatus,
  flowCategories: Iterable[MetaFlowCategory],
  validationErrors: Iterable[primitives.MetaFlowValidationError]
) {
  /**
   * Categories are set through flowCategoriesWithStrings, so each case object is first unwrapped
   * to its SDK constant and then turned into text with toString.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.MetaFlowSummary =
    software.amazon.awssdk.services.socialmessaging.model.MetaFlowSummary
      .builder()
      .flowId(primitives.MetaFlowId.unwrap(flowId))
      .flowName(primitives.MetaFlowName.unwrap(flowName))
      .flowStatus(primitives.MetaFlowStatus.unwrap(flowStatus))
      .flowCategoriesWithStrings(flowCategories.map(item => item.unwrap.toString).asJavaCollection)
      .validationErrors(validationErrors.map(item => primitives.MetaFlowValidationError.unwrap(item)).asJavaCollection)
      .build()

  /**
   * Builds the SDK object and wraps it, so categories come back through their text and
   * MetaFlowCategory.wrap.
   */
  def asReadOnly: MetaFlowSummary.ReadOnly = MetaFlowSummary.wrap(buildAwsValue())
}
object MetaFlowSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.MetaFlowSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetaFlowSummary = MetaFlowSummary(
      flowId = flowId,
      flowName = flowName,
      flowStatus = flowStatus,
      flowCategories = flowCategories,
      validationErrors = validationErrors
    )
    def flowId: primitives.MetaFlowId
    def flowName: primitives.MetaFlowName
    def flowStatus: primitives.MetaFlowStatus
    def flowCategories: List[MetaFlowCategory]
    def validationErrors: List[primitives.MetaFlowValidationError]
    /**
     * No field is Optional, so every get method has error type Nothing and always succeeds.
     */
    def getFlowId: ZIO[Any, Nothing, primitives.MetaFlowId]                             = ZIO.succeed(flowId)
    def getFlowName: ZIO[Any, Nothing, primitives.MetaFlowName]                         = ZIO.succeed(flowName)
    def getFlowStatus: ZIO[Any, Nothing, primitives.MetaFlowStatus]                     = ZIO.succeed(flowStatus)
    def getFlowCategories: ZIO[Any, Nothing, List[MetaFlowCategory]]                    = ZIO.succeed(flowCategories)
    def getValidationErrors: ZIO[Any, Nothing, List[primitives.MetaFlowValidationError]] =
      ZIO.succeed(validationErrors)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowSummary)
      extends MetaFlowSummary.ReadOnly {
    override val flowId: primitives.MetaFlowId         = primitives.MetaFlowId(impl.flowId())
    override val flowName: primitives.MetaFlowName     = primitives.MetaFlowName(impl.flowName())
    override val flowStatus: primitives.MetaFlowStatus = primitives.MetaFlowStatus(impl.flowStatus())
    /**
     * Each SDK category is matched back to its case object by MetaFlowCategory.wrap, and a
     * category the SDK does not know comes back as unknownToSdkVersion.
     */
    override val flowCategories: List[MetaFlowCategory] =
      impl.flowCategories().asScala.map(item => MetaFlowCategory.wrap(item)).toList
    override val validationErrors: List[primitives.MetaFlowValidationError] =
      impl.validationErrors().asScala.map(item => primitives.MetaFlowValidationError(item)).toList
  }

  def wrap(impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowSummary): MetaFlowSummary.ReadOnly =
    new Wrapper(impl)
}
